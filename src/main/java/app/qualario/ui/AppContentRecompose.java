package app.qualario.ui;

import app.qualario.prefs.ScreenNavigator;

/**
 * Restart lambda of renderAppContent.
 */
public final class AppContentRecompose implements la.e_2 {
    public final ScreenNavigator prefs;
    public final boolean isLoggedIn;
    public final la.a_2 onLogout;
    public final boolean fromStandby;
    public final int changed;

    public AppContentRecompose(ScreenNavigator prefs, boolean isLoggedIn, la.a_2 onLogout, boolean fromStandby, int changed) {
        this.prefs = prefs;
        this.isLoggedIn = isLoggedIn;
        this.onLogout = onLogout;
        this.fromStandby = fromStandby;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        AppScreen.renderAppContent(this.prefs, this.isLoggedIn, this.onLogout, this.fromStandby, (c1.o_2) composer, c1.u_2.J(this.changed | 1));
        return y9.a0_2.a;
    }
}
