// Stand-in: paging under shrunk names (PagingConfig, Pager, the page source factory, cachedIn); each hands on to
// the real androidx.paging.
package q7

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** PagingConfig(pageSize, initialLoadSize, enablePlaceholders). */
class a1_2(pageSize: Int, initialLoadSize: Int, enablePlaceholders: Boolean) {
    @JvmField val config = PagingConfig(pageSize = pageSize, enablePlaceholders = enablePlaceholders, initialLoadSize = initialLoadSize)
}

/** The page source factory: each call of the app's factory lambda gives a new PagingSource. */
class y0_2(private val factory: Function0<Any?>, dispatcher: Any?, mask: Int) {
    @Suppress("UNCHECKED_CAST")
    fun create() = factory.invoke() as PagingSource<Any, Any>
}

/** Pager; e is its flow of PagingData. */
class f0_2(factory: y0_2, config: a1_2) {
    @JvmField val e: Flow<Any?> = Pager(config.config) { factory.create() }.flow
}

object n_2 {
    /** cachedIn: the pages are shared and kept as long as the scope lives. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(flow: Flow<Any?>, scope: CoroutineScope): ab.t0_2 =
        ab.t0_2((flow as Flow<androidx.paging.PagingData<Any>>).cachedIn(scope))
}
