// Stand-in: Media3's data sources under their own names; they read a stream's resource over HTTP or from a file.
package androidx.media3.datasource

import android.content.Context
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class DefaultHttpDataSource {
    class Factory {
        private var agent = "media3"
        private var crossProtocol = false

        fun setUserAgent(userAgent: String?) = apply { agent = userAgent ?: "media3" }
        fun setAllowCrossProtocolRedirects(allow: Boolean) = apply { crossProtocol = allow }

        /** Reads the whole resource, following redirects (to another protocol only when allowed). */
        fun read(url: String): String {
            var target = URL(url)
            // Five requests at most here, while Media3's HTTP source follows up to twenty
            // redirects.
            repeat(5) {
                val connection = target.openConnection() as HttpURLConnection
                connection.setRequestProperty("User-Agent", agent)
                connection.connectTimeout = 8000
                connection.readTimeout = 8000
                val code = connection.responseCode
                val location = connection.getHeaderField("Location")
                if (code in 300..399 && location != null) {
                    val next = URL(target, location)
                    if (next.protocol != target.protocol && !crossProtocol) throw IOException("Redirect zu ${next.protocol} nicht erlaubt")
                    target = next
                } else if (code !in 200..299) {
                    throw HttpStatus(code)
                } else {
                    return connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
                }
            }
            throw IOException("Zu viele Weiterleitungen")
        }
    }

    class HttpStatus(@JvmField val code: Int) : IOException("HTTP $code")
}

class DefaultDataSource {
    class Factory(private val context: Context, private val upstream: DefaultHttpDataSource.Factory) {
        /** HTTP(S) goes to the upstream factory; anything else is read as a file. */
        fun read(url: String): String =
            if (url.startsWith("http")) upstream.read(url) else File(url.removePrefix("file://")).readText()
    }
}
