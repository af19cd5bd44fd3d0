/*
 * Starts VideoPlayerActivity for one playback from a given context. play adds the series name,
 * quality, start position, duration and description to the three extras that
 * VideoPlayerActivity.intent already sets.
 */
package navigation;

import android.content.Context;

import com.example.jellyclient2025.ui.screens.VideoPlayerActivity;

/**
 * Starts playback: the player activity with the stream and what the player shows of it.
 */
public class NavCallbacks {
    public final Context context;

    public NavCallbacks(Context context) {
        this.context = context;
    }

    public void play(String streamUrl, String itemId, String title, String seriesName, String quality,
            long startPositionMs, long durationMs, String description) {
        // Both times travel as long extras in milliseconds, and a null quality makes the player
        // fall back to hd.
        this.context.startActivity(VideoPlayerActivity.intent(this.context, streamUrl, itemId, title)
                .putExtra("seriesName", seriesName).putExtra("quality", quality)
                .putExtra("startPositionMs", startPositionMs).putExtra("durationMs", durationMs)
                .putExtra("description", description));
    }
}
