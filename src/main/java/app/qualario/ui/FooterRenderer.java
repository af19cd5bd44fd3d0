/*
 * Shows the similar titles held in the similar state as grid items. Choosing one navigates to that
 * item's series page and carries the current entry's is4k flag, so the opened page keeps the
 * quality of this one.
 */
package app.qualario.ui;

import com.example.jellyclient2025.api.JellyfinItem;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The similar series under the series page as title cards; Enter opens one in the quality the page shows.
 */
public final class FooterRenderer implements Function3 {
    public final long accentColor;
    public final c1.d1_2 seriesState;
    public final c1.d1_2 selectedSeason;
    public final c1.e3_2 similar;
    public final k7.ContentPadding nav;

    public FooterRenderer(long accentColor, c1.d1_2 seriesState, c1.d1_2 selectedSeason, c1.e3_2 similar,
            k7.ContentPadding nav) {
        this.accentColor = accentColor;
        this.seriesState = seriesState;
        this.selectedSeason = selectedSeason;
        this.similar = similar;
        this.nav = nav;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        k7.j_2 entry = this.nav.getCurrentEntry();
        // The flag is read once per pass, before the grid is built. A missing entry or missing
        // arguments give false, so the opened page then gets the non-4K route.
        boolean is4k = entry != null && entry.q.a() != null && entry.q.a().getBoolean("is4k");
        app.qualario.actions.GridComponents.GridItems((List) this.similar.getValue(), null, this.accentColor, null, item -> {
            // For example, an item with id 42 chosen on a 4K page opens series_detail/42/true.
            this.nav.navigate("series_detail/" + ((JellyfinItem) item).getId() + "/" + is4k);
            return Unit.INSTANCE;
        }, null, (c1.Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
