// Stand-in: Compose UI semantics names under shrunk ones (property receiver and keys, delegated property refs, setRole).
package y2

class w_2(@JvmField val name: String) {
    override fun toString() = name
}

open class x_2 {
    @JvmField val properties = LinkedHashMap<w_2, Any?>()

    fun a(key: w_2, value: Any?) {
        properties[key] = value
    }
}

object t_2 {
    @JvmField val e = w_2("e")
    @JvmField val A = w_2("A")
    @JvmField val l = w_2("l")
    @JvmField val role = w_2("Role")
}

object v_2 {
    /** The references of the delegated receiver properties, by position. */
    @JvmField val a = Array(6) { sa.d_2("property$it") }

    /** setRole (Role.Button is 0). */
    @JvmStatic fun d(receiver: x_2, role: Int) = receiver.a(t_2.role, role)
}
