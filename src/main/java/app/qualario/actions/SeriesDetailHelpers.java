package app.qualario.actions;

/** TODO skeleton: filled by a later issue. */
public final class SeriesDetailHelpers {
    public static com.example.jellyclient2025.api.SeriesFullDetailsResponse getSeriesDetails(runtime.MutableState state) {
        throw new UnsupportedOperationException("TODO");
    }

    public static com.example.jellyclient2025.api.JellyfinItemDetailFull getItemDetails(runtime.MutableState state) {
        throw new UnsupportedOperationException("TODO");
    }

    public static void metaChip(String text, runtime.ComposerImpl composer, int changed) {
        throw new UnsupportedOperationException("TODO");
    }

    public static void expandableText(Object modifier, String text, long color, long fontSize, long lineHeight, runtime.ComposerImpl composer, int changed) {
        throw new UnsupportedOperationException("TODO");
    }
}
