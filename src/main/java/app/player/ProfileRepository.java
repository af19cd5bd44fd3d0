package app.player;

/** TODO skeleton: filled by a later issue. */
public class ProfileRepository extends androidx.lifecycle.ViewModel {
    public ProfileRepository() {
    }
}
