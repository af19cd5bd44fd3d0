// Stand-in: Compose UI's modifier chain (CombinedModifier), a list of elements.
package q1;

import java.util.ArrayList;
import java.util.List;

public final class ModifierChain implements ui.Modifier {
    private final List<Object[]> elements;

    private ModifierChain(List<Object[]> elements) {
        this.elements = elements;
    }

    @Override
    public List<Object[]> elements() {
        return this.elements;
    }

    /** The modifier followed by one more element. */
    public static ui.Modifier with(Object modifier, String kind, Object value) {
        // Copies the list each time; CombinedModifier only links both.
        List<Object[]> list = new ArrayList<>(((p_2) modifier).elements());
        list.add(new Object[]{kind, value});
        return new ModifierChain(list);
    }

    /** Keeps a modifier whose element is not drawn or measured here. */
    public static ui.Modifier same(Object modifier) {
        return modifier instanceof ui.Modifier ? (ui.Modifier) modifier : new ModifierChain(((p_2) modifier).elements());
    }
}
