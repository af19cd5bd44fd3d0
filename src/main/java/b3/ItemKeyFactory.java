package b3;

/**
 * The key of a library grid's entry: its id.
 */
public final class ItemKeyFactory implements la.c_2 {
    public final int kind;

    public ItemKeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((com.example.jellyclient2025.api.JellyfinItem) item).getId();
    }
}
