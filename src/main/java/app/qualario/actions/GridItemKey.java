/*
 * Maps a grid entry to its key: a NewestItem yields its getJellyfin_id value, and any other entry
 * yields getId.
 */
package app.qualario.actions;

import kotlin.jvm.functions.Function1;

/**
 * The key of a fixed grid's entry: its id.
 */
public final class GridItemKey implements Function1 {
    public final int kind;

    public GridItemKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        // Non-NewestItem entries are cast to JellyfinItem, so other types throw
        // ClassCastException.
        return item instanceof com.example.jellyclient2025.api.NewestItem
                ? ((com.example.jellyclient2025.api.NewestItem) item).getJellyfin_id()
                : ((com.example.jellyclient2025.api.JellyfinItem) item).getId();
    }
}
