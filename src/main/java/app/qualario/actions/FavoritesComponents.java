package app.qualario.actions;

/** TODO skeleton: filled by a later issue. */
public final class FavoritesComponents {
    public static void FavoritesScreen(app.player.FavoritesRepository repository, app.navigation.ScreenNavigator prefs, la.a_2 action, c1.t_2 composer, int changed) {
        throw new UnsupportedOperationException("TODO");
    }
}
