// Stand-in: Media3's DefaultTrackSelector under its own name; the work is in its shrunk base u5.r_2.
package androidx.media3.exoplayer.trackselection

import android.content.Context

class DefaultTrackSelector(@JvmField val context: Context) : u5.r_2()
