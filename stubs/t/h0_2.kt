// Stand-in: Compose animation's keyframes spec builder under a shrunk name.
package t

/** a is the duration; a(value, time) adds a keyframe, whose easing is b. */
class h0_2 {
    class Keyframe(@JvmField val value: Any?, @JvmField val time: Int) {
        @JvmField var b: Any? = null
    }

    @JvmField var a = 300
    @JvmField val keyframes = java.util.TreeMap<Int, Keyframe>()

    fun a(value: Any?, time: Int) = Keyframe(value, time).also { keyframes[time] = it }
}
