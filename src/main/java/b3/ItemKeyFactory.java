package b3;

import kotlin.jvm.functions.Function1;

/**
 * The key of a library grid's entry: its id.
 */
public final class ItemKeyFactory implements Function1 {
    public final int kind;

    public ItemKeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        // JellyfinItem.id is nullable, so an item without an id gives a null key.
        return ((com.example.jellyclient2025.api.JellyfinItem) item).getId();
    }
}
