package app.qualario.actions

/** TODO skeleton: filled by a later issue. */
class SeasonItem

/** TODO skeleton: filled by a later issue. */
suspend fun syncMarkWatched(session: Any?, itemId: String, userId: String, repository: Any?, listState: Any?, refresh: Boolean, itemState: Any?, progressState: Any?, resumeState: Any?) {
    throw UnsupportedOperationException("TODO")
}
