// Stand-in: Compose UI LayoutNode under its shrunk name: a node of the emitted tree, with its kind (Box, Row,
// Column, Text, ...), its text, modifier, properties and children.
package q2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;

public class f0_2 {
    /** Orders nodes as they stand in the tree. */
    public static final Comparator<f0_2> e0 = (a, b) -> Integer.compare(a.order(), b.order());

    public String kind = "Box";
    public String text;
    public q1.p_2 modifier = q1.m_2.a;
    public f0_2 parent;
    public final ArrayList<f0_2> children = new ArrayList<>();
    public final HashMap<String, Object> props = new HashMap<>();
    /** The index of the child that holds or last held the focus. */
    public int focusIndex = -1;
    /** The focus state last reported to this node's focus listeners. */
    public Boolean reportedFocus;
    public runtime.Composition composition;

    public void reset() {
        this.kind = "Box";
        this.text = null;
        this.modifier = q1.m_2.a;
        this.props.clear();
        this.children.clear();
    }

    public void setModifier(q1.p_2 modifier) {
        this.modifier = modifier == null ? q1.m_2.a : modifier;
        for (Object[] element : this.modifier.elements()) {
            if (element[0].equals("focusRequester")) {
                ((v1.y_2) element[1]).node = this;
            }
        }
    }

    public f0_2 root() {
        f0_2 node = this;
        while (node.parent != null && node.parent.children.contains(node)) {
            node = node.parent;
        }
        return node;
    }

    private int order() {
        int[] count = {0};
        return indexIn(root(), count) ? count[0] : Integer.MAX_VALUE;
    }

    private boolean indexIn(f0_2 node, int[] count) {
        if (node == this) {
            return true;
        }
        count[0]++;
        for (f0_2 child : node.children) {
            if (indexIn(child, count)) {
                return true;
            }
        }
        return false;
    }
}
