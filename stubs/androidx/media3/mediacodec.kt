// Stand-in: Media3's codec selector under its own name, and MediaCodecUtil as the device: its decoders and which
// formats it can't play. Launcher options: -Dplayer.unsupported=MIME,... (video the device can't decode, audio it
// can't output) and -Dplayer.failing=MIME,... (video whose decoder fails while decoding).
package androidx.media3.exoplayer.mediacodec

import java.util.concurrent.ConcurrentHashMap

fun interface MediaCodecSelector {
    fun getDecoderInfos(mimeType: String, requiresSecureDecoder: Boolean, requiresTunnelingDecoder: Boolean): List<o5.p_2>

    companion object {
        @JvmField val DEFAULT = MediaCodecSelector(MediaCodecUtil::getDecoderInfos)
    }
}

object MediaCodecUtil {
    @JvmField val unsupported: MutableSet<String> = read("player.unsupported")
    @JvmField val failing: MutableSet<String> = read("player.failing")

    private fun read(property: String): MutableSet<String> = ConcurrentHashMap.newKeySet<String>().apply {
        System.getProperty(property)?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }?.let { addAll(it) }
    }

    /** For tests and the launcher: the mime types the device can't decode (video) or output (audio). */
    @JvmStatic fun setUnsupported(vararg mimeTypes: String) {
        unsupported.clear()
        unsupported += mimeTypes
    }

    @JvmStatic fun setFailing(vararg mimeTypes: String) {
        failing.clear()
        failing += mimeTypes
    }

    /** The device's decoders for a mime type: a software and a hardware one, for HEVC also an HDR10+ one. */
    @JvmStatic fun getDecoderInfos(mimeType: String, secure: Boolean, tunneling: Boolean): List<o5.p_2> {
        if (mimeType in unsupported || !(mimeType.startsWith("video/") || mimeType.startsWith("audio/"))) return emptyList()
        val kind = mimeType.substringAfter('/')
        val all = arrayListOf(o5.p_2("c2.android.$kind.decoder", mimeType, false), o5.p_2("c2.device.$kind.decoder", mimeType, true))
        if (mimeType == "video/hevc") all += o5.p_2("c2.device.hevc.hdr10plus.decoder", mimeType, true)
        return if (secure || tunneling) all.filter { it.g } else all
    }
}
