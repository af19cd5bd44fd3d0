// Stand-in: a kotlinx.coroutines context element type under its shrunk name.
package xa

import kotlin.coroutines.CoroutineContext

interface u_2 : CoroutineContext.Element
