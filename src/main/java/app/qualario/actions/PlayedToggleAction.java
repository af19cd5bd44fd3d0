/*
 * Wraps a MarkWatchedAction built once in the constructor from the given states and services. Each
 * press delegates to it and returns whatever it returns.
 */
package app.qualario.actions;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The played button: the same arguments in the same order as MarkWatchedAction, which does the work.
 */
public final class PlayedToggleAction implements Function0 {
    public final MarkWatchedAction action;

    public PlayedToggleAction(runtime.MutableState itemState, boolean played, app.player.ProviderViewModel repository,
            String userId, CoroutineScope scope, android.content.Context context,
            app.home.loader.MediaViewModel session, String itemId, runtime.MutableState listState, boolean fourK,
            runtime.MutableState progressState, runtime.MutableState resumeState) {
        // A null userId becomes an empty string. The four states are cast to androidx
        // MutableState, so a state of any other type throws ClassCastException here, not on press.
        this.action = new MarkWatchedAction((androidx.compose.runtime.MutableState) itemState, played, repository,
                userId == null ? "" : userId, scope, context, session, itemId, (androidx.compose.runtime.MutableState) listState,
                fourK, (androidx.compose.runtime.MutableState) progressState, (androidx.compose.runtime.MutableState) resumeState);
    }

    @Override
    public Object invoke() {
        return this.action.invoke();
    }
}
