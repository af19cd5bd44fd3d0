package app.player;

/** TODO skeleton: filled by a later issue. */
public class SeriesRepository extends androidx.lifecycle.ViewModel {
    public SeriesRepository() {
    }
}
