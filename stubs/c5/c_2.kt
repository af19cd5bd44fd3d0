// Stand-in: Media3's CueGroup under its shrunk name; c is the empty group.
package c5

class c_2(@JvmField val cues: List<Any>) {
    companion object {
        @JvmField val c = c_2(emptyList())
    }
}
