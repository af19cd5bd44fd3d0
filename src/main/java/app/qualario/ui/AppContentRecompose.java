/*
 * Calls renderAppContent again with the prefs, login flag, logout callback, standby flag and
 * change flags captured when the object was built, so a restarted pass redraws with the same
 * inputs.
 */
package app.qualario.ui;

import app.qualario.prefs.ScreenNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of renderAppContent.
 */
public final class AppContentRecompose implements Function2 {
    public final ScreenNavigator prefs;
    public final boolean isLoggedIn;
    public final Function0 onLogout;
    public final boolean fromStandby;
    public final int changed;

    public AppContentRecompose(ScreenNavigator prefs, boolean isLoggedIn, Function0 onLogout, boolean fromStandby, int changed) {
        this.prefs = prefs;
        this.isLoggedIn = isLoggedIn;
        this.onLogout = onLogout;
        this.fromStandby = fromStandby;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Bit 1 is ORed into the captured flags before they go through c1.u_2.J. The changed
        // argument of invoke is used only by the getClass call, which throws when it is null.
        AppScreen.renderAppContent(this.prefs, this.isLoggedIn, this.onLogout, this.fromStandby, (c1.o_2) composer, c1.u_2.J(this.changed | 1));
        return Unit.INSTANCE;
    }
}
