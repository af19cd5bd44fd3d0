// Stand-in: Media3's analytics under shrunk names: the AnalyticsListener (b_2), its EventTime (a_2) and the
// player's analytics collector (f_2), which hands the player's events to the registered listeners.
package i5

import java.util.concurrent.CopyOnWriteArrayList

/** EventTime: when (elapsed realtime), on which item and at which position an event happened. */
class a_2(@JvmField val realtimeMs: Long, @JvmField val mediaItemIndex: Int, @JvmField val positionMs: Long)

interface b_2 {
    /** onVideoDecoderInitialized. */
    fun i(eventTime: a_2, decoderName: String) {}

    /** onRenderedFirstFrame. */
    fun j(eventTime: a_2, output: Any?) {}

    fun onAudioInputFormatChanged(eventTime: a_2, format: a5.w_2) {}

    fun onIsLoadingChanged(eventTime: a_2, isLoading: Boolean) {}
}

/** The analytics collector; q is the handler it runs on. Once released it passes on nothing. */
class f_2(@JvmField val q: d5.i0_2) {
    private val listeners = CopyOnWriteArrayList<b_2>()
    @JvmField var released = false

    fun add(listener: b_2) {
        if (!released) listeners.addIfAbsent(listener)
    }

    fun send(event: (b_2) -> Unit) {
        if (!released) listeners.forEach(event)
    }

    fun release() {
        released = true
        listeners.clear()
    }
}
