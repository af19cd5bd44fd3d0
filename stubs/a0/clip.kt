// Stand-in: Compose UI helpers under shrunk names: the null-check failure and toClipEntry.
package a0

object b_2 {
    @JvmStatic fun d(message: String): Nothing = throw IllegalStateException(message)
}

object d_2 {
    @JvmStatic fun a(text: b3.g_2): android.content.ClipData = android.content.ClipData.newPlainText("plain text", text.k_2)
}
