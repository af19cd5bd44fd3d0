// Stand-in: a Compose UI node property setter (ComposeUiNode.Set*) under its shrunk name.
package q2;

import kotlin.jvm.functions.Function2;

public final class e_2 implements Function2 {
    public final String property;

    public e_2(String property) {
        this.property = property;
    }

    @Override
    public Object invoke(Object node, Object value) {
        f0_2 target = (f0_2) node;
        switch (this.property) {
            case "measurePolicy":
                // Keeps only the kind name, where Compose measures with this policy.
                target.kind = ((o2.r0_2) value).kind;
                break;
            case "modifier":
                target.setModifier((q1.p_2) value);
                break;
            default:
                target.props.put(this.property, value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
