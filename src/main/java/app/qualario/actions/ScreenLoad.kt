package app.qualario.actions

import android.util.Log
import com.example.jellyclient2025.api.BackendRetrofitClient
import kotlinx.coroutines.CoroutineScope

/**
 * Loads a screen's list into its state: kind 0 the library's genres, else the next page of the library's titles of
 * the given types, narrowed by genre, year and filter where given.
 */
class ScreenLoad(
    private val kind: Int,
    private val state: c1.d1_2<Any?>,
    private val types: String,
    private val genreId: String?,
    private val year: Int?,
    private val filter: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val api = BackendRetrofitClient.api
        try {
            // The state must hold a list. Its size is the offset, so with 40 titles shown the
            // request starts at 40 and the new page is appended.
            val shown = state.value as List<*>
            state.value = if (kind == 0) api.getGenres(null)
            else shown + api.getItems(types, genreId, year, filter, shown.size, GridComponents.PAGE_SIZE).items
        } catch (e: Exception) {
            // A failed load is only logged, and the state keeps the entries it had.
            Log.e("LIBRARY", "Fehler beim Laden der Bibliothek: ${e.message}")
        }
    }
}
