package app.player;

import ab.m1_2;
import ab.z0_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.m0_2;

import app.qualario.ui.ScreenCoroutine;
import kotlin.collections.EmptyList;

/**
 * The magic titles; loading starts when the repository is created and shows in the busy flag.
 */
public class ProfileRepository extends ViewModel {
    public final m1_2 state = z0_2.c(EmptyList.INSTANCE);
    public final m1_2 busy = z0_2.c(Boolean.FALSE);

    public ProfileRepository() {
        xa.a0_2.u(m0_2.h(this), null, null, new ScreenCoroutine(this.state, this.busy, "magic", 0), 3);
    }
}
