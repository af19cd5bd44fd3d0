// Stand-in: navigation-compose's back-stack-entry id view model under a shrunk name: it keeps the entry's id in its saved state.
package l7

class a_2(@JvmField val handle: androidx.lifecycle.SavedStateHandle) : androidx.lifecycle.ViewModel() {
    @JvmField val id = handle.values.getOrPut("SaveableStateHolder_BackStackEntryKey") { java.util.UUID.randomUUID() }
}
