// Stand-in: Compose material Icon and CircularProgressIndicator under readable names; each emits a node.
package widgets

object IconViews {
    /**
     * contentDescription is ignored here, whereas Compose's Icon exposes it to accessibility
     * services.
     */
    @JvmStatic fun icon(icon: vector.ImageVector, contentDescription: String?, modifier: ui.Modifier, tint: Long, composer: runtime.ComposerImpl, changed: Int, mask: Int) {
        val node = composer.leaf("Icon", modifier)
        node.props["icon"] = icon.name
        if (tint != 0L) node.props["tint"] = tint
    }
}

object ProgressIndicators {
    @JvmStatic fun circular(modifier: ui.Modifier, color: Long, strokeWidth: Float, trackColor: Long, cap: Int, gap: Float, composer: runtime.ComposerImpl, changed: Int, mask: Int) {
        composer.leaf("Progress", modifier)
    }
}
