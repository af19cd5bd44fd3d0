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

public final class StatusViewModel extends ViewModel {
    public final m1_2 state;
    public final u0_2 stateFlow;
    public final m1_2 busy;

    public StatusViewModel() {
        this.state = z0_2.c(EmptyList.INSTANCE);
        this.stateFlow = new u0_2(this.state);
        this.busy = z0_2.c(Boolean.FALSE);
        // Starts the status task in the view model scope; the task is picked by index 13.
        BuildersKt.launch(m0_2.h(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelTask(this, null, 13));
    }
}
