// Stand-in: Compose UI FocusRequester under its shrunk name. The node that carries it takes the focus.
package v1;

public class y_2 {
    public q2.f0_2 node;

    public void a() {
        if (this.node != null && this.node.root().composition != null) {
            this.node.root().composition.requestFocus(this.node);
        }
    }
}
