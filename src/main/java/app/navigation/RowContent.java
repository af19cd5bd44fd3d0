/*
 * Draws one home category card: the entry at the lazy-list index is a two-element array of label
 * and route. Enter passes the route to onOpen. Of the many constructor arguments, only the
 * category list and onOpen are kept.
 */
package app.navigation;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * One home category card ({label, route}); Enter hands its route to onOpen.
 */
public final class RowContent implements Function4 {
    /**
     * Each element is a String array {label, route}; the lazy list's index picks one.
     */
    public final List categories;
    /**
     * Receives the route string of the pressed card.
     */
    public final Function1 onOpen;

    /**
     * The row callbacks, the scope, the focus delay and the other arguments are accepted but not
     * stored.
     */
    public RowContent(List categories, Function1 onOpen, Function1 moviesRow, Function1 seriesRow,
            Function1 favoritesRow, Function1 genresRow, List items, Function0 profileContent,
            long focusDelayMillis, CoroutineScope scope, lazylist.PreferencesStore rowState, java.util.Map map,
            Function1 searchRow, Function1 animeRow, Function1 kidsRow, Function1 superheroRow) {
        this.categories = categories;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index comes from the lazy list as an Integer and must be within categories. For
        // example, {"Filme", "movies"} draws Filme and passes "movies" to onOpen.
        String[] category = (String[]) this.categories.get((Integer) index);
        // Only the label is drawn, with no subtitle or badge. maxLines 1 keeps the card to one
        // line, and the click lambda returns whatever onOpen returns.
        app.qualario.actions.GridComponents.LabeledText(category[0], null, null, 0L, null, () -> this.onOpen.invoke(category[1]), 1, 1, null,
                (c1.Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
