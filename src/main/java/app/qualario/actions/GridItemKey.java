package app.qualario.actions;

/**
 * The key of a fixed grid's entry: its id.
 */
public final class GridItemKey implements la.c_2 {
    public final int kind;

    public GridItemKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return item instanceof com.example.jellyclient2025.api.NewestItem
                ? ((com.example.jellyclient2025.api.NewestItem) item).getJellyfin_id()
                : ((com.example.jellyclient2025.api.JellyfinItem) item).getId();
    }
}
