// Stand-in: the async image loader's AsyncImage under a readable name; the image is known by its URL, nothing is fetched.
package image

object AsyncImages {
    @JvmStatic fun asyncImage(url: String?, contentDescription: String?, modifier: ui.Modifier, contentScale: Any?, alpha: Float, colorFilter: graphics.TintColorFilter?, composer: runtime.ComposerImpl, changed: Int, mask: Int) {
        val node = composer.leaf("Image", modifier)
        if (url != null) node.props["url"] = url
        if (contentDescription != null) node.text = contentDescription
    }
}
