// Stand-in: paging-common's logger as its Android build has it (the JVM build prints every paging event to the
// standard output): it logs to the Android log, and only when the "Paging" tag is loggable at that level.
package androidx.paging

object PagingLogger {
    fun isLoggable(level: Int): Boolean = android.util.Log.isLoggable("Paging", level)

    fun log(level: Int, message: String, tr: Throwable? = null) {
        android.util.Log.println(level, "Paging", message + (tr?.let { "\n" + android.util.Log.getStackTraceString(it) } ?: ""))
    }
}
