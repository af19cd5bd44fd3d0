package app.player;

/** TODO skeleton: filled by a later issue. */
public class MovieRepository extends androidx.lifecycle.ViewModel {
    public MovieRepository() {
    }
}
