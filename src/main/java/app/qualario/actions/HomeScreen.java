package app.qualario.actions;

/** TODO skeleton: filled by a later issue. */
public class HomeScreen implements la.g_2 {
    public HomeScreen(app.home.loader.MediaViewModel m, app.player.ProviderViewModel p, navgraph.ContentPadding n, screens.ScreenNavigator s, long t) {
    }
    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        throw new UnsupportedOperationException("TODO");
    }
}
