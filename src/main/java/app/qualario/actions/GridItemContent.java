package app.qualario.actions;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * One title card of a library grid; Enter opens the title's detail route (series in 4K when the grid's arguments
 * filter for 4K). In mode 0 the grid is paged: when its last card of a full page is shown, the page request is set
 * to the number of entries, so that the screen loads the next page. In mode 1 the focused title goes to the selection
 * state where there is one.
 */
public final class GridItemContent implements Function4 {
    public final int mode;
    public final List items;
    public final long accentColor;
    public final k7.ContentPadding navController;
    public final boolean is4k;
    public final c1.d1_2 pageRequest;
    public final c1.d1_2 selection;

    public GridItemContent(List items, long accentColor, c1.d1_2 itemsState, CoroutineScope scope, e0.u_2 gridState,
            java.util.Map labels, androidx.lifecycle.j0_2 arguments, k7.ContentPadding navController, c1.d1_2 theme,
            c1.d1_2 pageRequest) {
        this.mode = 0;
        this.items = items;
        this.accentColor = accentColor;
        this.navController = navController;
        // The detail route opens in 4K only when the filter argument is exactly "4k". Without
        // arguments it stays off.
        this.is4k = arguments != null && "4k".equals(arguments.values.get("filter"));
        this.pageRequest = pageRequest;
        this.selection = null;
    }

    public GridItemContent(List items, c1.d1_2 itemsState, CoroutineScope scope, List entries, java.util.Map labels,
            long accentColor, k7.ContentPadding navController, c1.d1_2 theme, e0.u_2 gridState, c1.d1_2 selection) {
        this.mode = 1;
        this.items = items;
        this.accentColor = accentColor;
        this.navController = navController;
        this.is4k = false;
        this.pageRequest = null;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        int position = (Integer) index;
        Object item = this.items.get(position);
        // Only mode 1 has a selection state, so in mode 0 the card gets no focus modifier and
        // focus never changes the selection.
        ui.Modifier modifier = this.selection == null ? null : focus.FocusModifiers.onFocusChanged(ui.ModifierCompanion.INSTANCE, state -> {
            if (((focus.FocusState) state).isFocused) {
                this.selection.setValue(item);
            }
            return Unit.INSTANCE;
        });
        GridComponents.LabeledText(GridComponents.titleOf(item), GridComponents.yearOf(item), null, this.accentColor, modifier, () -> {
            GridComponents.openItem(this.navController, item, this.is4k);
            return Unit.INSTANCE;
        }, 2, 1, null, (c1.Composer) composer, 0, 0);
        int size = this.items.size();
        // A page is requested only at the last card of a full page. With a page size of 20, a list
        // of 40 asks at card 39 for the next page. A list of 35 means the last page came back
        // short, so nothing more is asked for.
        if (this.mode == 0 && position == size - 1 && size % GridComponents.PAGE_SIZE == 0) {
            c1.u_2.f((c1.t_2) composer, size, (Function2) (effectScope, continuation) -> {
                // The request is the number of entries already loaded, which is the offset where
                // the next page starts.
                this.pageRequest.setValue(size);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
