package app.player;

import ab.m1_2;
import ab.z0_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.m0_2;

import app.qualario.ui.ScreenCoroutine;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The kids titles; loading starts when the repository is created and shows in the busy flag.
 */
public class KidsRepository extends ViewModel {
    public final m1_2 state = z0_2.c(EmptyList.INSTANCE);
    public final m1_2 busy = z0_2.c(Boolean.FALSE);

    public KidsRepository() {
        // busy starts false and the list empty, so until the load marks itself busy the kids
        // screen shows its empty note.
        BuildersKt.launch(m0_2.h(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreenCoroutine(this.state, this.busy, "kids", 0));
    }
}
