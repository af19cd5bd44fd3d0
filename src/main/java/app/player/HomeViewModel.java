/*
 * Holds an item list that starts empty, wrapped in a u0_2, and a loading flag that starts false.
 * Building the view model launches ScreenCoroutine variant 9 in the scope from m0_2.h, with this
 * view model passed in.
 */
package app.player;

import ab.m1_2;
import ab.u0_2;
import ab.z0_2;

import androidx.lifecycle.m0_2;
import androidx.lifecycle.r0_2;

import app.qualario.ui.ScreenCoroutine;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class HomeViewModel extends r0_2 {
    public final m1_2 homeItems = z0_2.c(EmptyList.INSTANCE);
    public final u0_2 homeItemsFlow = new u0_2(this.homeItems);
    public final m1_2 loadingFlag = z0_2.c(Boolean.FALSE);

    public HomeViewModel() {
        BuildersKt.launch(m0_2.h(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreenCoroutine(this, null, 9));
    }
}
