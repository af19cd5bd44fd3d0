package app.player

import kotlinx.coroutines.CoroutineScope

/**
 * Loads the opened title for its page: the item details (with the user's data) into selectedState; kind 8, a
 * movie, first its HD, UHD and 3D versions into resumeState (a series gets them from its details' follow-up).
 */
class ProviderCoroutine(
    private val vm: ProviderViewModel,
    private val id: String,
    private val continuation: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Put to null first so the page shows loading, not the previous title.
        vm.selectedState.m(null)
        // Other kinds keep the versions already held.
        if (kind == 8) vm.resumeState.m(null)
        try {
            // If the versions request fails, the details are not requested either.
            if (kind == 8) vm.resumeState.m(vm.api.getAvailability(id))
            vm.selectedState.m(vm.api.getItemDetails(id))
        } catch (e: Exception) {
            ProviderViewModel.handleAuthError(vm, e)
        }
    }
}
