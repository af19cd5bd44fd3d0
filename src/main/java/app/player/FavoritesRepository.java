package app.player;

/** TODO skeleton: filled by a later issue. */
public class FavoritesRepository extends androidx.lifecycle.ViewModel {
    public FavoritesRepository(app.qualario.data.ScreenNavigator prefs) {
    }
}
