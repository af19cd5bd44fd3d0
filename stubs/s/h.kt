// Stand-in: Compose animation Crossfade under a shrunk name: the content shows the current target.
package s

object h {
    @JvmStatic fun a(target: Any?, modifier: Any?, animationSpec: Function1<Any?, Any?>?, contentAlignment: Any?, label: String, contentKey: Any?, content: k1.g_2, composer: c1.o_2, changed: Int) {
        // Shows only the target; Crossfade briefly shows both.
        content.invoke(target, composer, 0)
    }
}
