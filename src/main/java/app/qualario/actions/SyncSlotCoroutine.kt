/*
 * Runs one of two suspend jobs, chosen by mode. Mode 0 needs navigator and payload. It writes the
 * token, profile, two Int settings, rating, session and registry values into the preferences data
 * store, as one edit each in that order. Any other mode treats target as a one-argument suspend
 * block and runs it on handler under registry, a MutatorMutex, with session as its MutatePriority,
 * and returns the block's result.
 */
package app.qualario.actions

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.datastore.preferences.core.edit
import app.qualario.data.IntSettingEdit
import app.qualario.data.ScreenNavigator
import app.qualario.data.SettingEdit
import app.qualario.data.StringSettingEdit
import app.qualario.data.dataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

/**
 * Mode 0 stores the user's player settings in the preferences data store.
 * Mode 1 runs a block on a receiver while holding a [MutatorMutex] as the current mutator.
 */
class SyncSlotCoroutine(
    private val mode: Int,
    private val navigator: ScreenNavigator? = null,
    private val payload: String? = null,
    private val token: String? = null,
    private val profile: String? = null,
    private val target: Any? = null,
    private val handler: Any? = null,
    private val rating: String? = null,
    private val session: Any? = null,
    private val registry: Any? = null
) {

    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return when (mode) {
            // Any mode other than 0 runs mode 1.
            0 -> invokeMode0()
            else -> invokeMode1(scope)
        }
    }

    private suspend fun invokeMode0() {
        // Both lines throw when mode 0 is used without navigator or payload.
        val nav = navigator!!
        val text = payload!!
        // Every value is skipped when no user id is known.
        if (text.isNotBlank()) nav.context.dataStore.edit(StringSettingEdit(text, 5, token, null))
        if (text.isNotBlank()) nav.context.dataStore.edit(StringSettingEdit(text, 7, profile, null))
        // target and handler must be Int or null here; any other type fails the cast.
        if (text.isNotBlank()) nav.context.dataStore.edit(IntSettingEdit(target as Int?, text, null, 3))
        if (text.isNotBlank()) nav.context.dataStore.edit(IntSettingEdit(handler as Int?, text, null, 2))
        if (text.isNotBlank()) nav.context.dataStore.edit(StringSettingEdit(text, 8, rating, null))
        if (text.isNotBlank()) nav.context.dataStore.edit(StringSettingEdit(text, 6, session as String?, null))
        if (text.isNotBlank()) nav.context.dataStore.edit(SettingEdit(nav, text, registry as String?, null, 2))
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun invokeMode1(scope: CoroutineScope): Any? {
        // The caller's scope must carry a Job, which becomes the owner of the mutator.
        val job = scope.coroutineContext[Job]!!
        val entry = registry as MutatorMutex
        val slot = MutatorMutex.Mutator(session as MutatePriority, job)
        // The slot is registered before the lock is taken.
        entry.tryMutateOrCancel(slot)
        return entry.mutex.withLock {
            try {
                (target as suspend (Any?) -> Any?).invoke(handler)
            } finally {
                // Clears currentMutator only if it still holds this slot, so a mutator that took
                // over meanwhile is kept.
                entry.currentMutator.compareAndSet(slot, null)
            }
        }
    }
}
