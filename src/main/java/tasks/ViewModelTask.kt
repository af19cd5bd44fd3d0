/*
 * Runs one coroutine job chosen by kind. Kinds 7, 6 and 13 load the christmas, anime or superhero
 * list into the owner's state through ScreenCoroutine, and kind 19 loads a series' availability
 * and seasons. The owner is cast to the view model each kind needs, so a mismatched owner fails
 * with ClassCastException, and any other kind throws IllegalArgumentException.
 */
package tasks

import kotlinx.coroutines.CoroutineScope

/**
 * Start-up and follow-up work of the view models, picked by kind.
 */
class ViewModelTask(
    private val type: String?,
    private val owner: Any,
    private val itemId: String?,
    private val continuation: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * This constructor suits kinds 6, 7 and 13, which need no item id, because kind 19 reads
     * itemId with !!.
     */
    constructor(owner: Any, continuation: Any?, kind: Int) : this(null, owner, null, continuation, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            7 -> app.qualario.ui.ScreenCoroutine((owner as app.player.ListViewModel).state, null, "christmas", 0).invoke(scope)
            6 -> (owner as app.player.LoadingViewModel).let { app.qualario.ui.ScreenCoroutine(it.state, it.busy, "anime", 0).invoke(scope) }
            13 -> (owner as app.player.StatusViewModel).let { app.qualario.ui.ScreenCoroutine(it.state, it.busy, "superhero", 0).invoke(scope) }
            19 -> seriesFollowUp(owner as app.player.ProviderViewModel, itemId!!)
            else -> throw IllegalArgumentException("Unbekannte Aufgabe $kind")
        }
    }

    /** Kind 19, after the series details: the title's versions into resumeState, the seasons of the shown version. */
    private suspend fun seriesFollowUp(model: app.player.ProviderViewModel, id: String) {
        try {
            model.resumeState.m(model.api.getAvailability(id))
            // Seasons are loaded for the series details already shown, or for the requested id
            // when none of that type are present.
            val shown = (model.detailState.value as? com.example.jellyclient2025.api.SeriesFullDetailsResponse)?.id ?: id
            model.seasonsState.m(model.api.getSeasons(shown).map { app.qualario.actions.SeasonItem(it) })
        } catch (e: Exception) {
            // A failure in either call ends here, so failed availability also skips loading the
            // seasons.
            app.player.ProviderViewModel.handleAuthError(model, e)
        }
    }
}
