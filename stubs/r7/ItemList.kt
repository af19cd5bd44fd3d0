// Stand-in: paging-compose's LazyPagingItems and collectAsLazyPagingItems under shrunk names. The pages are presented
// by the real paging-common presenter; reading an item hands its access hint on, so the next page loads near the end.
package r7

import androidx.compose.runtime.RememberObserver
import androidx.paging.ItemSnapshotList
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Keeps no load states, unlike LazyPagingItems, which exposes loadState.
 */
class ItemList(private val flow: Flow<PagingData<Any>>, private val scope: CoroutineScope) : RememberObserver {
    private val presenter = object : PagingDataPresenter<Any>(Dispatchers.Main) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<Any>) {
            shown.value = snapshot()
        }
    }
    private val shown: c1.n1_2<ItemSnapshotList<Any>> = c1.n1_2(presenter.snapshot())
    private var job: Job? = null

    fun size(): Int = shown.value.size

    /** The item at the index, null while it is not loaded. */
    fun get(index: Int): Any? {
        presenter[index]
        return shown.value[index]
    }

    override fun onRemembered() {
        job = scope.launch { flow.collectLatest { presenter.collectFrom(it) } }
    }

    override fun onForgotten() {
        job?.cancel()
    }

    override fun onAbandoned() {}
}

object b_2 {
    /** collectAsLazyPagingItems: the items of the flow, collected while they stay in the composition. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(flow: Flow<*>, composer: c1.t_2): ItemList {
        val changed = composer.f(flow)
        var items = composer.Q()
        if (changed || items === c1.n_2.a) {
            items = ItemList(flow as Flow<PagingData<Any>>, composer.composition.scope)
            composer.n0(items)
        }
        return items as ItemList
    }
}
