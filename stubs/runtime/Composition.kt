// Stand-in: the Compose UI host of one activity (a renderer stand-in). It composes the content, composes it
// again after each event and state write, keeps the focused node, sends D-pad keys to key handlers or moves
// focus along rows, columns and grids, runs click actions, sends typed text to text fields and prints the
// screen as an indented outline with the focused node marked.
package runtime

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import q2.f0_2
import java.util.concurrent.CopyOnWriteArrayList

class Composition(val activity: Activity, private val content: Function2<Any?, Any?, Any?>) {
    @JvmField val composer = ComposerImpl(this)
    @JvmField val root = f0_2().also { it.kind = "Screen"; it.composition = this }
    @JvmField val locals = CompositionLocalMap()
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    @JvmField val remembered = ArrayList<RememberObserver>()
    @JvmField val forgotten = ArrayList<RememberObserver>()
    var focused: f0_2? = null
        private set
    /** The back handler of the navigation host, if one is shown; true when it went back. */
    @JvmField var back: (() -> Boolean)? = null
    @Volatile private var scheduled = false
    private var composing = false
    private var disposed = false
    private val handler = Handler(Looper.getMainLooper())

    init {
        locals.values[r2.l0_2.b] = activity
        if (activity is androidx.lifecycle.x_2) locals.values[v4.c_2.a] = activity
        live.add(this)
        compose()
    }

    fun schedule() {
        if (!scheduled && !disposed) {
            scheduled = true
            // Recomposition is posted straight to the main looper rather than timed by a frame
            // clock as in Compose.
            handler.post { compose() }
        }
    }

    fun compose() {
        scheduled = false
        if (disposed || composing) return
        composing = true
        try {
            // Each pass runs the whole content again from the root, unlike Compose, which
            // recomposes only invalidated scopes.
            composer.begin(root)
            content.invoke(composer, 1)
            composer.end()
        } finally {
            composing = false
        }
        apply()
        val current = focused
        if (current == null || current.root() !== root || !focusable(current)) setFocus(firstFocusable(root))
        reportFocus()
    }

    private fun apply() {
        while (forgotten.isNotEmpty() || remembered.isNotEmpty()) {
            val gone = ArrayList(forgotten).also { forgotten.clear() }
            gone.forEach { it.onForgotten() }
            val added = ArrayList(remembered).also { remembered.clear() }
            added.forEach { it.onRemembered() }
        }
    }

    fun dispose() {
        disposed = true
        live.remove(this)
        composer.dispose()
        apply()
        scope.cancel()
    }

    fun requestFocus(node: f0_2) {
        if (node.root() !== root) return
        firstFocusable(node)?.let {
            setFocus(it)
            reportFocus()
            schedule()
        }
    }

    private fun setFocus(node: f0_2?) {
        focused = node
        var child = node
        var parent = node?.parent
        while (child != null && parent != null) {
            parent.focusIndex = parent.children.indexOf(child)
            child = parent
            parent = parent.parent
        }
    }

    /** Tells each focus listener whether focus is on its node or inside it, when that changed. */
    private fun reportFocus() {
        fun visit(node: f0_2) {
            val listener = node.modifier.find("focusChanged")
            if (listener != null) {
                var inside = false
                var n = focused
                while (n != null && !inside) {
                    inside = n === node
                    n = n.parent
                }
                if (node.reportedFocus != inside) {
                    node.reportedFocus = inside
                    (listener as Function1<Any?, Any?>).invoke(focus.FocusState(inside))
                }
            }
            ArrayList(node.children).forEach { visit(it) }
        }
        visit(root)
    }

    private fun focusable(node: f0_2): Boolean =
        node.modifier.find("focusable") != null || node.modifier.find("click") != null || node.props.containsKey("onValueChange")

    fun firstFocusable(node: f0_2): f0_2? {
        if (focusable(node)) return node
        for (child in node.children) firstFocusable(child)?.let { return it }
        return null
    }

    private fun path(): List<f0_2> {
        val list = ArrayList<f0_2>()
        var n = focused
        while (n != null) {
            list.add(0, n)
            n = n.parent
        }
        return list
    }

    /** A D-pad or Enter key: key handlers first (preview from the root, then from the focused node up). */
    fun key(keyCode: Int): Boolean {
        if (focused == null) setFocus(firstFocusable(root))
        // Only a key-down event is sent here, where Compose delivers both the down and the up
        // event to key handlers.
        val event = input.KeyInputEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
        val nodes = path()
        var handled = nodes.any { n -> n.modifier.elements().any { it[0] == "previewKey" && (it[1] as Function1<Any?, Any?>).invoke(event) == true } } ||
            nodes.asReversed().any { n -> n.modifier.elements().any { it[0] == "key" && (it[1] as Function1<Any?, Any?>).invoke(event) == true } }
        if (!handled) {
            handled = when (keyCode) {
                KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER -> click()
                KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_DOWN -> move(keyCode)
                else -> false
            }
        }
        reportFocus()
        schedule()
        return handled
    }

    fun click(): Boolean {
        val action = focused?.modifier?.find("click") as Function0<Any?>? ?: return false
        action.invoke()
        schedule()
        return true
    }

    /** Typed text goes to the focused text field's change callback, added to its value. */
    fun type(text: String): Boolean {
        val field = focused ?: return false
        val callback = field.props["onValueChange"] as Function1<Any?, Any?>? ?: return false
        // The text goes onto the end of the current value, where Compose's text fields insert at
        // the cursor or replace the selection.
        callback.invoke(((field.props["text"] as String?) ?: "") + text)
        schedule()
        return true
    }

    /** Empties the focused text field through its change callback. */
    fun clear(): Boolean {
        val callback = focused?.props?.get("onValueChange") as Function1<Any?, Any?>? ?: return false
        callback.invoke("")
        schedule()
        return true
    }

    /**
     * Focus moves by position in the tree to the next focusable sibling in a Row, a Column or a
     * grid, not by on-screen bounds as Compose's two-dimensional focus search does.
     */
    private fun move(keyCode: Int): Boolean {
        val horizontal = keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT
        val forward = keyCode == KeyEvent.KEYCODE_DPAD_RIGHT || keyCode == KeyEvent.KEYCODE_DPAD_DOWN
        var child = focused ?: return false
        var parent = child.parent
        while (parent != null) {
            val kids = parent.children
            val i = kids.indexOf(child)
            val columns = parent.props["columns"] as Int?
            val step = when {
                // With 3 columns, Right from index 2 gives step 0 because (2 + 1) % 3 == 0, so the
                // search goes on in the parent, while Down from index 2 steps to 5.
                columns != null && horizontal -> if (if (forward) (i + 1) % columns == 0 else i % columns == 0) 0 else 1
                columns != null -> columns
                parent.kind.endsWith(if (horizontal) "Row" else "Column") -> 1
                else -> 0
            }
            if (step > 0) {
                var j = i + if (forward) step else -step
                while (j in kids.indices) {
                    firstFocusable(kids[j])?.let {
                        setFocus(it)
                        return true
                    }
                    j += if (forward) step else -step
                }
            }
            child = parent
            parent = parent.parent
        }
        return false
    }

    /** The screen as an indented outline; ">" marks the focused node. */
    fun render(): String {
        val out = StringBuilder()
        fun visit(node: f0_2, depth: Int) {
            val line = describe(node)
            if (line != null) {
                out.append("  ".repeat(depth)).append(if (node === focused) "> " else "").append(line).append('\n')
            }
            node.children.forEach { visit(it, if (line != null) depth + 1 else depth) }
        }
        visit(root, 0)
        return out.toString()
    }

    private fun describe(node: f0_2): String? {
        val parts = ArrayList<String>()
        node.text?.let { parts.add("\"" + it + "\"") }
        node.props["value"]?.let { parts.add("= \"" + it + "\"") }
        node.props["url"]?.let { parts.add("url=" + it) }
        node.props["icon"]?.let { parts.add("icon=" + it) }
        node.props["tint"]?.let { parts.add("tint=" + hex(it as Long)) }
        node.modifier.find("background")?.let { parts.add("bg=" + hex(it as Long)) }
        if (node.modifier.find("click") != null) parts.add("[klick]")
        val plain = node.kind == "Box" || node.kind == "Row" || node.kind == "Column"
        if (plain && parts.isEmpty() && node !== focused) return null
        return (listOf(node.kind) + parts).joinToString(" ")
    }

    private fun hex(color: Long) = String.format("#%06X", (color ushr 32).toInt() and 0xFFFFFF)

    companion object {
        @JvmField val live = CopyOnWriteArrayList<Composition>()

        /** The composition of the given activity, or null. */
        @JvmStatic fun of(activity: Activity): Composition? = live.lastOrNull { it.activity === activity }
    }
}
