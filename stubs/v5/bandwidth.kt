// Stand-in: Media3's bandwidth meter under shrunk names: the meter (d_2), the default one (g_2) whose event
// dispatcher (c) keeps the listener entries (c_2: b the listener, c whether it was removed).
package v5

import android.os.Handler
import java.util.concurrent.CopyOnWriteArrayList

interface d_2 {
    fun addEventListener(handler: Handler, listener: Any)
}

class g_2 : d_2 {
    @JvmField val c = Dispatcher()

    override fun addEventListener(handler: Handler, listener: Any) {
        // Adds a second entry for a listener already added, unlike Media3, which first removes the
        // old one.
        c.a += c_2(handler, listener)
    }

    class Dispatcher {
        @JvmField val a = CopyOnWriteArrayList<c_2>()
    }
}

class c_2(@JvmField val a: Handler, @JvmField val b: Any) {
    @JvmField var c = false
}
