package app.qualario.ui

import ab.m1_2
import app.player.HomeViewModel
import com.example.jellyclient2025.api.BackendRetrofitClient
import kotlinx.coroutines.CoroutineScope

/**
 * Loads a screen's data into its state, with the busy flag set while loading; a failed request keeps the state as it
 * was, a missing name gives an empty list. Kind 1 loads an actor's titles, 2 the signed-in user's profile, any other
 * kind the titles of the named theme (9 is HomeViewModel's start-up load of the horror titles).
 */
class ScreenCoroutine(@JvmField val state: m1_2, @JvmField val busy: m1_2?, private val name: String, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    constructor(viewModel: HomeViewModel, continuation: Any?, kind: Int) :
        this(viewModel.homeItems, viewModel.loadingFlag, "horror", kind)

    override suspend fun invoke(scope: CoroutineScope) {
        busy?.m(true)
        val api = BackendRetrofitClient.api
        // Failures are held here, so the state keeps its old value and the busy flag is still
        // cleared below.
        runCatching {
            when {
                // Kind 2 ignores the name, so the profile loads even with a blank name.
                kind == 2 -> api.getProfile()
                name.isBlank() -> emptyList<Any>()
                kind == 1 -> api.getActorItems(name)
                else -> api.getThemeItems(name)
            }
        }.onSuccess(state::m)
        // Also reached after a failed request, since runCatching holds the exception.
        busy?.m(false)
    }
}
