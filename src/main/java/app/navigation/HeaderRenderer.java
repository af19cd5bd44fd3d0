/*
 * Renders the cast line under the series header, driven by the series details read from the given
 * state on every invoke. When the details hold cast data, one column holds the actor buttons (each
 * opening the actor's titles through castEntries) and the director line. The column carries the
 * focus requester and is made focusable only when there are no actors, so the focus then has a
 * target in the column itself. When the details or their cast are missing, nothing is drawn.
 */
package app.navigation;

import app.qualario.actions.GridComponents;
import app.qualario.actions.SeriesDetailHelpers;

import com.example.jellyclient2025.api.CastCrew;
import com.example.jellyclient2025.api.SeriesFullDetailsResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The first entry under the series header: the cast, each name opening the actor's titles, and the director from
 * the series details; it carries the given focus requester and takes the focus itself when it lists no cast.
 */
public final class HeaderRenderer implements Function3 {
    /**
     * Put on the column, so whoever owns it can move the focus to the cast line.
     */
    public final v1.FocusRequester focusRequester;
    public final long accentColor;
    /**
     * Read through SeriesDetailHelpers.getSeriesDetails on each invoke, so a reload of the series
     * redraws the line.
     */
    public final c1.d1_2 seriesState;
    /**
     * Handed to castEntries, whose buttons navigate to actor_detail routes.
     */
    public final k7.ContentPadding navController;

    public HeaderRenderer(v1.FocusRequester focusRequester, long accentColor, c1.d1_2 seriesState, k7.ContentPadding navController) {
        this.focusRequester = focusRequester;
        this.accentColor = accentColor;
        this.seriesState = seriesState;
        this.navController = navController;
    }

    /**
     * The lazy-list scope and the change flags are not used; only the composer is.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        // Null while the series details are not loaded; the cast is null when either the details
        // or their cast are missing.
        SeriesFullDetailsResponse series = SeriesDetailHelpers.getSeriesDetails((runtime.MutableState) this.seriesState);
        CastCrew cast = series == null ? null : series.getCast();
        // With no cast data nothing is emitted, so the focus requester is attached nowhere in this
        // entry.
        if (cast == null) {
            composerImpl.c0(-1203419);
            composerImpl.p(false);
            return Unit.INSTANCE;
        }
        composerImpl.c0(-1203420);
        // An empty actor list counts as no actors, the same as a null one.
        boolean actors = cast.getActors() != null && !cast.getActors().isEmpty();
        // focusable gets !actors. With actors present, the focus goes to the actor buttons and the
        // column is skipped; without them, the column itself takes the focus so the requester
        // still works.
        GridComponents.open(composerImpl, layout.ColumnLayout.columnMeasurePolicy(layout.Arrangement.Top, ui.Alignments.Start,
                composerImpl, 0), foundation.ModifierExtensions.focusable(
                focus.FocusModifiers.focusRequester(ui.ModifierCompanion.INSTANCE, this.focusRequester), !actors, null, 2));
        // Each actor becomes a button that opens actor_detail with the encoded name.
        if (actors) {
            GridComponents.castEntries(this.navController, cast.getActors(), composerImpl);
        }
        // The director line is independent of the actors, so a cast with only a director shows the
        // focusable column with that line alone.
        if (cast.getDirector() != null) {
            GridComponents.text("Regie: " + cast.getDirector(), composerImpl);
        }
        // Closes the column that GridComponents.open started above.
        composerImpl.endNode();
        composerImpl.p(false);
        return Unit.INSTANCE;
    }
}
