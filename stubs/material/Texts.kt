// Stand-in: Compose material Text under a readable name; it emits a text node.
package material

object Texts {
    @JvmStatic fun text(text: String, modifier: ui.Modifier?, style: style.TextStyle?, overflow: Any?, maxLines: Int, softWrap: Boolean, minLines: Int, align: Int, composer: runtime.ComposerImpl, changed: Int, mask: Int) {
        val node = composer.leaf("Text", modifier ?: ui.ModifierCompanion.INSTANCE)
        // maxLines, overflow and softWrap are ignored, so the whole text is kept.
        node.text = text
    }
}
