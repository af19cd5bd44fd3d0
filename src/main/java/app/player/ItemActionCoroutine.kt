package app.player

import kotlinx.coroutines.CoroutineScope

/** Marks the item as played or unplayed for the user on the backend. */
class ItemActionCoroutine(
    private val itemId: String,
    private val played: Boolean,
    private val userId: String,
    private val type: String?,
    private val vm: ProviderViewModel,
    private val continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A failed request goes to handleAuthError instead of ending the coroutine; a flag already
        // changed on the page stays.
        try {
            vm.api.setPlayed(userId, itemId, played)
        } catch (e: Exception) {
            ProviderViewModel.handleAuthError(vm, e)
        }
    }
}
