package app.qualario.actions;

import app.player.ItemStore;

import k7.ContentPadding;

import r7.ItemList;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * One title card of a paged grid; reading the title tells the pages that it is shown, so that the next page loads
 * near the end. The focused position goes to the ItemStore (kind 0, whose requester sits on it) or to the int state
 * (kind 1), the focused title to the focused-title state where there is one; Enter opens the title.
 */
public final class GridCellRenderer implements Function4 {
    public final ItemList items;
    public final Object holder;
    public final long accentColor;
    public final ContentPadding nav;
    public final c1.d1_2 focusedTitle;
    public final int kind;

    public GridCellRenderer(ItemList items, Object holder, CoroutineScope scope, java.util.Map labels, long accentColor,
            ContentPadding nav, c1.d1_2 focusedTitle, c1.d1_2 theme, e0.u_2 gridState, int kind) {
        this.items = items;
        this.holder = holder;
        this.accentColor = accentColor;
        this.nav = nav;
        this.focusedTitle = focusedTitle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        int position = (Integer) index;
        // Reading the entry here is what lets the pages load the next one near the end, so every
        // card must do it.
        Object item = this.items.get(position);
        ui.Modifier modifier = focus.FocusModifiers.onFocusChanged(ui.ModifierCompanion.INSTANCE, state -> {
            if (((focus.FocusState) state).isFocused) {
                // Kind 0 keeps the position in the ItemStore; any other kind casts holder to the
                // int state.
                if (this.kind == 0) {
                    ((ItemStore) this.holder).focused = position;
                } else {
                    ((c1.c1_2) this.holder).h(position);
                }
                // A grid without a focused-title state only records the position.
                if (this.focusedTitle != null) {
                    this.focusedTitle.setValue(item);
                }
            }
            return Unit.INSTANCE;
        });
        // Only the card at the kept position carries the requester, so the focus returns to the
        // last focused title.
        if (this.kind == 0 && ((ItemStore) this.holder).focused == position) {
            modifier = focus.FocusModifiers.focusRequester(modifier, ((ItemStore) this.holder).requester);
        }
        GridComponents.LabeledText(GridComponents.titleOf(item), GridComponents.yearOf(item), null, this.accentColor, modifier,
                () -> {
                    // The title opens as not 4K.
                    GridComponents.openItem(this.nav, item, false);
                    return Unit.INSTANCE;
                }, 2, 1, null, (c1.Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
