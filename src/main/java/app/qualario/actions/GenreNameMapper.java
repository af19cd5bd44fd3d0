package app.qualario.actions;

import kotlin.jvm.functions.Function1;

/**
 * Kind 21: the name of a backend genre, as the series page joins them.
 */
public final class GenreNameMapper implements Function1 {
    public final int kind;

    public GenreNameMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object genre) {
        String name = ((com.example.jellyclient2025.api.BackendGenre) genre).getName();
        // A genre without a name becomes an empty text, so the joined line holds no null.
        return name == null ? "" : name;
    }
}
