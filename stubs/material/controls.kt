// Stand-in: Compose tv-material Button and material TextField under readable names; each emits a node that
// takes the focus: a button with its label and click action, a text field with its value and change callback.
package material

object Buttons {
    @JvmStatic fun button(label: String, onClick: Function0<Any?>, modifier: ui.Modifier, composer: runtime.ComposerImpl) {
        val node = composer.leaf("Button", q1.ModifierChain.with(modifier, "click", onClick))
        node.text = label
    }
}

object TextFields {
    @JvmStatic fun textField(label: String, value: String, onValueChange: Function1<Any?, Any?>, password: Boolean, modifier: ui.Modifier, composer: runtime.ComposerImpl) {
        val node = composer.leaf("TextField", modifier)
        node.text = label
        node.props["value"] = if (password) "•".repeat(value.length) else value
        node.props["text"] = value
        node.props["onValueChange"] = onValueChange
    }
}
