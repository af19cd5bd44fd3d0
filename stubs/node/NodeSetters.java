// Stand-in: Compose UI ComposeUiNode.Companion under another name.
package node;

public final class NodeSetters {
    public static NodeFactory getConstructor() {
        return (NodeFactory) q2.g_2.b;
    }

    public static q2.e_2 getSetMeasurePolicy() {
        return q2.g_2.f;
    }

    public static q2.e_2 getSetLocals() {
        return q2.g_2.e;
    }

    public static q2.e_2 getSetKeyHash() {
        return q2.g_2.g;
    }

    public static q2.d_2 getUpdateCallback() {
        return q2.g_2.h;
    }

    public static q2.e_2 getSetModifier() {
        return q2.g_2.d;
    }
}
