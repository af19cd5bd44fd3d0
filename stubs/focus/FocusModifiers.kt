// Stand-in: Compose UI focus modifiers and key modifiers under readable names.
package focus

import q1.ModifierChain
import ui.Modifier

object FocusModifiers {
    @JvmStatic fun onFocusChanged(modifier: Modifier, onFocusChanged: Function1<Any?, Any?>): Modifier = ModifierChain.with(modifier, "focusChanged", onFocusChanged)
    @JvmStatic fun focusRequester(modifier: Modifier, requester: v1.y_2): Modifier = ModifierChain.with(modifier, "focusRequester", requester)
    @JvmStatic fun onKeyEvent(modifier: Modifier, onKeyEvent: Function1<Any?, Any?>): Modifier = ModifierChain.with(modifier, "key", onKeyEvent)
    @JvmStatic fun onPreviewKeyEvent(modifier: Modifier, onKeyEvent: Function1<Any?, Any?>): Modifier = ModifierChain.with(modifier, "previewKey", onKeyEvent)
}
