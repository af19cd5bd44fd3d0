package app.player;

/** TODO skeleton: filled by a later issue. */
public class KidsRepository extends androidx.lifecycle.ViewModel {
    public KidsRepository() {
    }
}
