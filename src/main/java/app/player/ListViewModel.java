/*
 * Holds one state value that starts as EmptyList and is exposed through a u0_2 built from it. The
 * constructor launches a ViewModelTask with index 7 in the scope that m0_2.h returns for this
 * model.
 */
package app.player;

import ab.m1_2;
import ab.u0_2;
import ab.z0_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.m0_2;

import tasks.ViewModelTask;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ListViewModel extends ViewModel {
    public final m1_2 state;
    public final u0_2 stateFlow;

    public ListViewModel() {
        this.state = z0_2.c(EmptyList.INSTANCE);
        this.stateFlow = new u0_2(this.state);
        // Launched last, so state and stateFlow are both assigned before the task can run.
        BuildersKt.launch(m0_2.h(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelTask(this, null, 7));
    }
}
