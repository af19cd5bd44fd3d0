// Stand-in: Compose UI clip and alpha modifiers under readable names; nothing is drawn here.
package draw

import ui.Modifier

object DrawModifiers {
    /**
     * Both return the modifier unchanged, unlike Compose, which adds a graphics layer.
     */
    @JvmStatic fun clip(modifier: Modifier, shape: Any?): Modifier = modifier
    @JvmStatic fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier
}
