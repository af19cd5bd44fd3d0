// Stand-in: Compose foundation modifiers (background, border, clickable, focusable) under readable names.
package foundation

import q1.ModifierChain
import ui.Modifier

object ModifierExtensions {
    @JvmStatic fun background(modifier: Modifier, color: Long): Modifier = ModifierChain.with(modifier, "background", color)
    /**
     * Shape, brush and border draw nothing in this stub, unlike Compose, which paints them.
     */
    @JvmStatic fun backgroundWithShape(modifier: Modifier, color: Long, shape: Any?): Modifier = background(modifier, color)
    @JvmStatic fun backgroundBrush(modifier: Modifier, brush: Any?): Modifier = modifier
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Any?): Modifier = modifier
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, label: Any?, onClick: Function0<Any?>, mask: Int): Modifier =
        ModifierChain.with(modifier, "click", onClick)
    @JvmStatic fun focusable(modifier: Modifier, enabled: Boolean, interactionSource: Any?, mask: Int): Modifier =
        if (enabled || mask and 1 != 0) ModifierChain.with(modifier, "focusable", true) else modifier
}
