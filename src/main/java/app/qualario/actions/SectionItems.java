/*
 * Draws one section of the series page from its entries and closes the layout node it opens. With
 * kind 0 the entries are SeasonItems in a row; the season whose index equals selectedSeason is
 * marked, and Enter stores that season's index in selectedSeason. With any other kind the entries
 * are SeriesEpisodes in a column, each press starting playback through NavCallbacks with the
 * series title read from seriesState.
 */
package app.qualario.actions;

import com.example.jellyclient2025.api.SeriesEpisode;
import com.example.jellyclient2025.api.SeriesFullDetailsResponse;
import com.example.jellyclient2025.api.UserData;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A section of the series page: kind 0 the seasons in a row (Enter shows that season's episodes), kind 1 the
 * episodes of the chosen season (Enter plays the episode).
 */
public final class SectionItems implements Function3 {
    public final ArrayList entries;
    public final k7.ContentPadding nav;
    public final long accentColor;
    /**
     * Read only in the episode branch, for the series title given to the player.
     */
    public final c1.d1_2 seriesState;
    /**
     * Holds an Integer index into entries; only the season branch reads or writes it.
     */
    public final c1.d1_2 selectedSeason;
    public final int kind;

    public SectionItems(ArrayList entries, k7.ContentPadding nav, long accentColor, c1.d1_2 seriesState,
            c1.d1_2 selectedSeason, int kind) {
        this.entries = entries;
        this.nav = nav;
        this.accentColor = accentColor;
        this.seriesState = seriesState;
        this.selectedSeason = selectedSeason;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        if (this.kind == 0) {
            GridComponents.open(composerImpl, layout.RowLayout.rowMeasurePolicy(layout.Arrangement.spacedBy(12),
                    ui.Alignments.Top, composerImpl, 0), ui.ModifierCompanion.INSTANCE);
            // The unboxing cast needs an Integer in the state; a null value throws
            // NullPointerException.
            int selected = (Integer) this.selectedSeason.getValue();
            for (int i = 0; i < this.entries.size(); i++) {
                SeasonItem season = (SeasonItem) this.entries.get(i);
                // Copied into an effectively final local so each lambda keeps its own season's
                // index.
                int index = i;
                GridComponents.LabeledText(season.name, season.episodes.size() + " Episoden",
                        i == selected ? "ausgew\u00e4hlt" : null, this.accentColor, null, () -> {
                            this.selectedSeason.setValue(index);
                            return Unit.INSTANCE;
                        }, 1, 1, null, composerImpl, 0, 0);
            }
        } else {
            // One instance per pass, built from the composer's j value for r2.l0_2.b cast to
            // Context and shared by every episode's callback.
            navigation.NavCallbacks player = new navigation.NavCallbacks(
                    (android.content.Context) composerImpl.j(r2.l0_2.b));
            // Read once before the loop; when the state holds no series details, the title passed
            // to play is null.
            SeriesFullDetailsResponse series = SeriesDetailHelpers.getSeriesDetails((runtime.MutableState) this.seriesState);
            GridComponents.open(composerImpl, layout.ColumnLayout.columnMeasurePolicy(layout.Arrangement.spacedBy(8),
                    ui.Alignments.Start, composerImpl, 0), ui.ModifierCompanion.INSTANCE);
            for (Object entry : this.entries) {
                SeriesEpisode episode = (SeriesEpisode) entry;
                UserData userData = episode.getUserData();
                Long ticks = episode.getRunTimeTicks();
                // Only a played value equal to TRUE shows the seen marker; a null userData or a
                // null or false played shows none.
                GridComponents.LabeledText(episode.getIndexNumber() + ". " + episode.getName(), episode.getOverview(),
                        userData != null && Boolean.TRUE.equals(userData.getPlayed()) ? "gesehen" : null,
                        this.accentColor, null, () -> {
                            // Playback starts at 0 with quality "hd". The runtime is divided by
                            // 10000, so 36000000000 ticks give 3600000; a null runtime gives 0.
                            player.play(episode.getStreamUrl(), episode.getId(), episode.getName(),
                                    series == null ? null : series.getTitle(), "hd", 0L,
                                    ticks == null ? 0L : ticks / 10000, episode.getOverview());
                            return Unit.INSTANCE;
                        }, 2, 1, null, composerImpl, 0, 0);
            }
        }
        // Closes whichever row or column the chosen branch opened.
        composerImpl.endNode();
        return Unit.INSTANCE;
    }
}
