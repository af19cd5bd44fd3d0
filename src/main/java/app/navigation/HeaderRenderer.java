package app.navigation;

import app.qualario.actions.GridComponents;
import app.qualario.actions.SeriesDetailHelpers;

import com.example.jellyclient2025.api.CastCrew;
import com.example.jellyclient2025.api.SeriesFullDetailsResponse;

/**
 * The first entry under the series header: the cast and the director from the series details, focusable so that
 * the list scrolls to it; it carries the given focus requester.
 */
public final class HeaderRenderer implements la.f_2 {
    public final v1.FocusRequester focusRequester;
    public final long accentColor;
    public final c1.d1_2 seriesState;

    public HeaderRenderer(v1.FocusRequester focusRequester, long accentColor, c1.d1_2 seriesState) {
        this.focusRequester = focusRequester;
        this.accentColor = accentColor;
        this.seriesState = seriesState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        SeriesFullDetailsResponse series = SeriesDetailHelpers.getSeriesDetails((runtime.MutableState) this.seriesState);
        CastCrew cast = series == null ? null : series.getCast();
        if (cast == null) {
            composerImpl.c0(-1203419);
            composerImpl.p(false);
            return y9.a0_2.a;
        }
        composerImpl.c0(-1203420);
        GridComponents.open(composerImpl, layout.ColumnLayout.columnMeasurePolicy(layout.Arrangement.Top, ui.Alignments.Start,
                composerImpl, 0), foundation.ModifierExtensions.focusable(
                focus.FocusModifiers.focusRequester(ui.ModifierCompanion.INSTANCE, this.focusRequester), true, null, 2));
        if (cast.getActors() != null && !cast.getActors().isEmpty()) {
            GridComponents.text("Besetzung: " + String.join(", ", cast.getActors()), composerImpl);
        }
        if (cast.getDirector() != null) {
            GridComponents.text("Regie: " + cast.getDirector(), composerImpl);
        }
        composerImpl.endNode();
        composerImpl.p(false);
        return y9.a0_2.a;
    }
}
