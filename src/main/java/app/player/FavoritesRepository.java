package app.player;

import ab.m1_2;
import ab.z0_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.m0_2;

import app.qualario.ui.ScreenCoroutine;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The profile screen's data: the signed-in user as the backend knows it, null until loaded.
 */
public class FavoritesRepository extends ViewModel {
    public final m1_2 profile = z0_2.c(null);

    public FavoritesRepository(app.qualario.data.ScreenNavigator prefs) {
        // Loading starts as the repository is created, with no busy flag, so profile staying null
        // is the only sign that it is not done.
        BuildersKt.launch(m0_2.h(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreenCoroutine(this.profile, null, "", 2));
    }
}
