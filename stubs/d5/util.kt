// Stand-in: Media3's util classes under shrunk names: Log (a_2), HandlerWrapper (i0_2), ConditionVariable (f_2),
// the device info (m0_2), the player's listener set and clock, and its position ticker (e0_2 with its listener z_2).
package d5

import android.os.Build
import android.os.Handler
import android.os.Message
import android.util.Log
import java.util.concurrent.CopyOnWriteArrayList

object a_2 {
    @JvmStatic fun k(message: String) {
        Log.i("Player", message)
    }
}

/** HandlerWrapper: a is the Handler. */
class i0_2(@JvmField val a: Handler) {
    fun c(runnable: Runnable) = a.post(runnable)

    /** obtainMessage. */
    fun a(what: Int, obj: Any?) = Msg(a.obtainMessage(what, obj))

    class Msg(private val message: Message) {
        /** sendToTarget. */
        fun b() = message.sendToTarget()
    }
}

class Clock {
    fun elapsedRealtime() = System.nanoTime() / 1_000_000
}

/** ConditionVariable: a() opens it, b(timeout) blocks until it is open and says whether it opened in time. */
class f_2(private val clock: Clock) {
    private val lock = Object()
    private var open = false

    fun a() = synchronized(lock) {
        open = true
        lock.notifyAll()
    }

    fun b(timeoutMs: Long): Boolean = synchronized(lock) {
        val end = clock.elapsedRealtime() + timeoutMs
        while (!open) {
            val left = end - clock.elapsedRealtime()
            if (left <= 0) break
            lock.wait(left)
        }
        open
    }
}

object m0_2 {
    @JvmField val a_3 = "${Build.DEVICE}, ${Build.MODEL}, ${Build.MANUFACTURER}, ${Build.VERSION.SDK_INT}"
}

fun interface ListenerEvent {
    fun invoke(listener: a5.v0_2)
}

/** The player's listeners; e sends an event to each (the flag names the event), d releases the set. */
class ListenerSet {
    private val listeners = CopyOnWriteArrayList<a5.v0_2>()
    private var released = false

    fun add(listener: a5.v0_2) {
        if (!released) listeners.addIfAbsent(listener)
    }

    fun remove(listener: a5.v0_2) = listeners.remove(listener)

    /**
     * Events go out at once in this stub. Media3's ListenerSet queues an event sent while another
     * is being delivered and sends it afterwards.
     */
    fun e(eventFlag: Int, event: ListenerEvent) {
        if (!released) listeners.forEach { event.invoke(it) }
    }

    fun d() {
        released = true
        listeners.clear()
    }
}

/** The position ticker: its handler (g) runs the player's (b) next clock event; its listener (c) is registered on the player. */
class e0_2(@JvmField val g: Any, @JvmField val b: Any, @JvmField val c: Any)

/** The ticker's listener: a change of state or tracks schedules the next clock event again. */
class z_2(private val reschedule: Runnable) : a5.v0_2 {
    override fun w(state: Int) = reschedule.run()

    override fun o(tracks: a5.j1_2) = reschedule.run()
}
