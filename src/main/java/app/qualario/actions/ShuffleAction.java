/*
 * Collects the episodes of every season in the seasons list state, picks one at random and starts
 * it through the navigation callbacks' play call, together with the series title and the quality
 * the action was built with. The constructor only stores the captured values. invoke reads the
 * states when it is called, so it uses the seasons loaded at that moment.
 */
package app.qualario.actions;

import com.example.jellyclient2025.api.SeriesEpisode;
import com.example.jellyclient2025.api.SeriesFullDetailsResponse;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Plays a random episode of the series' seasons in the quality the page shows.
 */
public final class ShuffleAction implements Function0 {
    public final boolean fourK;
    public final String quality;
    public final app.home.loader.MediaViewModel session;
    public final navigation.NavCallbacks navCallbacks;
    public final android.content.Context context;
    public final runtime.MutableState seriesState;
    public final runtime.ListState seasonsState;
    public final runtime.MutableState itemState;

    public ShuffleAction(boolean fourK, String quality, app.home.loader.MediaViewModel session,
            navigation.NavCallbacks navCallbacks, android.content.Context context, runtime.MutableState seriesState,
            runtime.ListState seasonsState, runtime.MutableState itemState) {
        this.fourK = fourK;
        this.quality = quality;
        this.session = session;
        this.navCallbacks = navCallbacks;
        this.context = context;
        this.seriesState = seriesState;
        this.seasonsState = seasonsState;
        this.itemState = itemState;
    }

    @Override
    public Object invoke() {
        // Flattening all seasons into one list gives every episode the same chance of being
        // picked, not every season. With no seasons, or only empty ones, nothing plays.
        List<SeriesEpisode> episodes = new ArrayList<>();
        for (Object season : (List) this.seasonsState.getValue()) {
            episodes.addAll(((SeasonItem) season).episodes);
        }
        if (!episodes.isEmpty()) {
            // Math.random() lies in [0, 1), so the index stays in 0..size-1. For example, 7
            // episodes and 0.99 give index 6.
            SeriesEpisode episode = episodes.get((int) (Math.random() * episodes.size()));
            SeriesFullDetailsResponse series = SeriesDetailHelpers.getSeriesDetails(this.seriesState);
            // Run time ticks count 100-nanosecond units, so dividing by 10000 gives milliseconds.
            // For example, 36000000000 ticks become 3600000 ms, which is one hour. A missing run
            // time passes 0.
            Long ticks = episode.getRunTimeTicks();
            this.navCallbacks.play(episode.getStreamUrl(), episode.getId(), episode.getName(),
                    series == null ? null : series.getTitle(), this.quality, 0L, ticks == null ? 0L : ticks / 10000,
                    episode.getOverview());
        }
        return Unit.INSTANCE;
    }
}
