package app.navigation;

import java.util.List;

/**
 * One home category card ({label, route}); Enter hands its route to onOpen.
 */
public final class RowContent implements la.g_2 {
    public final List categories;
    public final function.GridBuilder onOpen;

    public RowContent(List categories, function.GridBuilder onOpen, function.GridBuilder moviesRow, function.GridBuilder seriesRow,
            function.GridBuilder favoritesRow, function.GridBuilder genresRow, List items, function.ComposableSlot profileContent,
            long focusDelayMillis, handlers.ItemClickHandler scope, lazylist.PreferencesStore rowState, java.util.Map map,
            function.GridBuilder searchRow, function.GridBuilder animeRow, function.GridBuilder kidsRow, function.GridBuilder superheroRow) {
        this.categories = categories;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        String[] category = (String[]) this.categories.get((Integer) index);
        app.qualario.actions.GridComponents.LabeledText(category[0], null, null, 0L, null, () -> this.onOpen.invoke(category[1]), 1, 1, null,
                (c1.Composer) composer, 0, 0);
        return y9.a0_2.a;
    }
}
