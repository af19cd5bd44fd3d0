/*
 * Re-runs the grid items composable: invoke takes a Composer and an Integer, converts the stored
 * changed mask and calls GridComponents.GridItems with the captured arguments. Both mode branches
 * make the same call, so mode does not change the result.
 */
package app.qualario.actions;

import c1.Composer;
import c1.u_2;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import q1.Modifier;
import x8.ScreenNavigator;
import kotlin.Unit;

public final class GridItemsComposable implements Function2 {
    public final int mode;
    public final List items;
    public final ScreenNavigator navigator;
    public final long spacing;
    public final Function0 onClick;
    public final Function1 onSelect;
    public final Modifier modifier;
    /**
     * Changed mask of the earlier call; invoke sets its bit 0 before converting it.
     */
    public final int changed;
    /**
     * Handed unchanged to GridItems as its last argument.
     */
    public final int defaults;

    public GridItemsComposable(List items, ScreenNavigator navigator, long spacing, Function0 onClick,
            Function1 onSelect, Modifier modifier, int changed, int defaults, int mode) {
        this.mode = mode;
        this.items = items;
        this.navigator = navigator;
        this.spacing = spacing;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object arg, Object arg1) {
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) arg;
                    ((Integer) arg1).getClass();
                    // The second argument is cast to Integer but its value is unused; flags come
                    // from changed alone with bit 0 forced on, so 6 becomes 7 before
                    // updateChangedFlags.
                    int flags = u_2.updateChangedFlags(changed | 1);
                    GridComponents.GridItems(items, navigator, spacing, onClick, onSelect, modifier, composer, flags,
                            defaults);
                    break;
                }
            // Identical to case 0.
            default:
                {
                    Composer composer = (Composer) arg;
                    ((Integer) arg1).getClass();
                    int flags = u_2.updateChangedFlags(changed | 1);
                    GridComponents.GridItems(items, navigator, spacing, onClick, onSelect, modifier, composer, flags,
                            defaults);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
