// Stand-in: a player event lambda under its shrunk name; kind 10 tells a listener that the player's release timed out.
package g4

import android.os.SystemClock
import java.util.concurrent.TimeoutException

class b_2(private val kind: Int) : d5.ListenerEvent {
    override fun invoke(listener: a5.v0_2) = when (kind) {
        10 -> listener.c(a5.q0_2("Player release timed out", TimeoutException(), 1003, SystemClock.elapsedRealtime()))
        else -> throw IllegalArgumentException("kind $kind")
    }
}
