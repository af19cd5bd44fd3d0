// Stand-in: Compose runtime ComposerImpl under its shrunk name. It keeps remembered values by position in
// each group, opens and closes groups and nodes, and builds the tree of emitted nodes. Every composition
// runs the whole content again; groups that repeat keep their slots.
package c1;

import androidx.compose.runtime.RememberObserver;

import java.util.ArrayList;
import java.util.Objects;

public class t_2 implements Composer, runtime.Composer {
    /** True while the current node group is new, so a node has to be created. */
    public boolean S;
    /** The compound key hash of the open groups. */
    public long T;
    public final runtime.Composition composition;

    static final class Group {
        final int key;
        final ArrayList<Object> items = new ArrayList<>();
        q2.f0_2 node;
        z1_2 scope;

        Group(int key) {
            this.key = key;
        }
    }

    static final class Frame {
        final Group group;
        final long hash;
        int cursor;

        Frame(Group group, long hash) {
            this.group = group;
            this.hash = hash;
        }
    }

    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<q2.f0_2> nodes = new ArrayList<>();
    private Group root = new Group(0);

    public t_2(runtime.Composition composition) {
        this.composition = composition;
    }

    /** Opens the root group and node before the content runs. */
    public void begin(q2.f0_2 rootNode) {
        this.frames.clear();
        this.nodes.clear();
        this.frames.add(new Frame(this.root, 0));
        rootNode.children.clear();
        this.nodes.add(rootNode);
        this.T = 0;
    }

    /** Closes the root group; slots past the last position are forgotten. */
    public void end() {
        Frame frame = this.frames.remove(this.frames.size() - 1);
        trim(frame);
    }

    /** Forgets every remembered value, as when the composition is disposed. */
    public void dispose() {
        forget(this.root);
        this.root = new Group(0);
    }

    private Frame top() {
        return this.frames.get(this.frames.size() - 1);
    }

    public void startGroup(int key) {
        Frame frame = top();
        ArrayList<Object> items = frame.group.items;
        Object at = frame.cursor < items.size() ? items.get(frame.cursor) : null;
        Group group;
        // A different key replaces the group and forgets its values; Compose looks for a moved key
        // among the later siblings and keeps its slots.
        if (at instanceof Group && ((Group) at).key == key) {
            group = (Group) at;
        } else {
            group = new Group(key);
            if (at instanceof Group) {
                forget(at);
                items.set(frame.cursor, group);
            } else {
                items.add(frame.cursor, group);
            }
        }
        frame.cursor++;
        long hash = Long.rotateLeft(frame.hash, 3) ^ key ^ frame.cursor;
        this.frames.add(new Frame(group, hash));
        this.T = hash;
    }

    public void endGroup() {
        trim(this.frames.remove(this.frames.size() - 1));
        this.T = top().hash;
    }

    private void trim(Frame frame) {
        ArrayList<Object> items = frame.group.items;
        while (items.size() > frame.cursor) {
            forget(items.remove(items.size() - 1));
        }
    }

    private void forget(Object value) {
        if (value instanceof Group) {
            ArrayList<Object> items = ((Group) value).items;
            for (int i = items.size() - 1; i >= 0; i--) {
                forget(items.get(i));
            }
        } else if (value instanceof RememberObserver) {
            this.composition.forgotten.add((RememberObserver) value);
        }
    }

    /** Reads the remembered value at the current position; a new position holds the Empty marker. */
    public Object Q() {
        Frame frame = top();
        ArrayList<Object> items = frame.group.items;
        if (frame.cursor < items.size() && !(items.get(frame.cursor) instanceof Group)) {
            return items.get(frame.cursor++);
        }
        items.add(frame.cursor++, n_2.a);
        return n_2.a;
    }

    /** Stores a value at the position just read. */
    public void n0(Object value) {
        Frame frame = top();
        Object old = frame.group.items.set(frame.cursor - 1, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                this.composition.remembered.add((RememberObserver) value);
            }
        }
    }

    /** A value kept by changed() for the next comparison; unlike a remembered value it is never told it is forgotten. */
    static final class Compared {
        final Object value;

        Compared(Object value) {
            this.value = value;
        }
    }

    private boolean compare(Object value, boolean identity) {
        Object previous = Q();
        if (previous instanceof Compared) {
            previous = ((Compared) previous).value;
        }
        if (previous == n_2.a || (identity ? previous != value : !Objects.equals(previous, value))) {
            Frame frame = top();
            frame.group.items.set(frame.cursor - 1, new Compared(value));
            return true;
        }
        return false;
    }

    public boolean f(Object value) {
        return compare(value, false);
    }

    public boolean h(Object value) {
        return compare(value, true);
    }

    public boolean g(boolean value) {
        return compare(value, false);
    }

    public boolean d(int value) {
        return compare(value, false);
    }

    public boolean e(long value) {
        return compare(value, false);
    }

    public void e0(int key) {
        startGroup(key);
    }

    /** Ends a restart group and hands out its scope, which keeps the restart lambda. */
    public z1_2 t() {
        Group group = top().group;
        endGroup();
        if (group.scope == null) {
            group.scope = new z1_2();
        }
        return group.scope;
    }

    public void c0(int key) {
        startGroup(key);
    }

    public void p(boolean isNode) {
        if (isNode) {
            this.nodes.remove(this.nodes.size() - 1);
        }
        endGroup();
    }

    /** Every body runs: the whole content composes again, so nothing is skipped. */
    public boolean T(int changed, boolean parametersChanged) {
        return true;
    }

    public void W() {
    }

    public runtime.CompositionLocalMap l() {
        return this.composition.locals;
    }

    public Object j(g0_2 local) {
        return this.composition.locals.get(local);
    }

    public void g0() {
        startGroup(125);
        this.S = top().group.node == null;
    }

    public void k(q2.f_2 factory) {
        q2.f0_2 node = factory.create();
        top().group.node = node;
        attach(node);
    }

    public void q0() {
        attach(top().group.node);
    }

    private void attach(q2.f0_2 node) {
        node.reset();
        q2.f0_2 parent = this.nodes.get(this.nodes.size() - 1);
        node.parent = parent;
        parent.children.add(node);
        this.nodes.add(node);
    }

    /** The node whose properties the updater calls set. */
    public q2.f0_2 currentNode() {
        return this.nodes.get(this.nodes.size() - 1);
    }

    /** Emits a leaf node of the given kind, kept across compositions like any other node. */
    public q2.f0_2 leaf(String kind, q1.p_2 modifier) {
        g0();
        if (this.S) {
            k(q2.g_2.b);
        } else {
            q0();
        }
        q2.f0_2 node = currentNode();
        node.kind = kind;
        node.setModifier(modifier);
        p(true);
        return node;
    }
}
