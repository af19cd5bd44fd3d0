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
    constructor(owner: Any, continuation: Any?, kind: Int) : this(null, owner, null, continuation, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            else -> throw UnsupportedOperationException("TODO kind $kind")
        }
    }
}
