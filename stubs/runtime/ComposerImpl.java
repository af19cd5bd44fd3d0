// Stand-in: Compose runtime ComposerImpl under its readable name; the methods share the shrunk ones' bodies.
package runtime;

public class ComposerImpl extends c1.t_2 {
    public ComposerImpl(Composition composition) {
        super(composition);
    }

    public boolean shouldExecute(int changed, boolean parametersChanged) {
        return T(changed, parametersChanged);
    }

    public CompositionLocalMap getCurrentLocals() {
        return l();
    }

    public void startReusableNode() {
        g0();
    }

    public boolean getInserting() {
        return this.S;
    }

    public void createNode(node.NodeFactory factory) {
        k(factory);
    }

    public void useNode() {
        q0();
    }

    public void startReplaceGroup(int key) {
        c0(key);
    }

    public void endReplaceGroup() {
        p(false);
    }

    public void endNode() {
        p(true);
    }

    public Object rememberedValue() {
        return Q();
    }

    public void updateRememberedValue(Object value) {
        n0(value);
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public boolean changedFlag(boolean value) {
        return g(value);
    }

    public void skipToGroupEnd() {
        W();
    }
}
