package app.player;

import ab.m1_2;
import ab.z0_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.m0_2;

import app.qualario.ui.ScreenCoroutine;

/**
 * The profile screen's data: the signed-in user as the backend knows it, null until loaded.
 */
public class FavoritesRepository extends ViewModel {
    public final m1_2 profile = z0_2.c(null);

    public FavoritesRepository(app.qualario.data.ScreenNavigator prefs) {
        xa.a0_2.u(m0_2.h(this), null, null, new ScreenCoroutine(this.profile, null, "", 2), 3);
    }
}
