/*
 * Calls renderAppScreen again with the prefs, login flag, standby flag, tab state and change flags
 * captured when the object was built, so a restarted pass redraws with the same inputs.
 */
package app.qualario.ui;

import app.navigation.NavHostState;
import app.qualario.prefs.ScreenNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of renderAppScreen.
 */
public final class AppScreenRecompose implements Function2 {
    public final ScreenNavigator prefs;
    public final boolean isLoggedIn;
    public final boolean fromStandby;
    public final NavHostState tab;
    public final int changed;

    public AppScreenRecompose(ScreenNavigator prefs, boolean isLoggedIn, boolean fromStandby, NavHostState tab, int changed) {
        this.prefs = prefs;
        this.isLoggedIn = isLoggedIn;
        this.fromStandby = fromStandby;
        this.tab = tab;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Bit 1 is ORed into the stored flags before they go through c1.u_2.J. The invoke argument
        // changed is only checked for null, by getClass.
        AppScreen.renderAppScreen(this.prefs, this.isLoggedIn, this.fromStandby, this.tab, (c1.o_2) composer, c1.u_2.J(this.changed | 1));
        return Unit.INSTANCE;
    }
}
