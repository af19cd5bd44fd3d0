package app.qualario.ui

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.example.jellyclient2025.api.BackendApi

/** The titles of the named providers in pages of 20 from page 1 on; the first shorter page is the last. */
class ProviderPagingSource(private val api: BackendApi, private val providers: String) : PagingSource<Int, Any>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val page = params.key ?: 1
        return try {
            val items = api.getProviderItems(providers, page, 20)
            // No previous key, so pages only load forward from 1. A full page asks for another;
            // with exactly 40 titles the third request comes back empty and ends it.
            LoadResult.Page(items, null, if (items.size < 20) null else page + 1)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * No refresh key, so a refresh starts again at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null
}
