// Stand-in for the Metrix SDK's utils.log.MetrixLogger (not published): writes to the Android log
// and keeps the lines it was given.
package ir.dorravo.utils.log

import android.util.Log

object MetrixLogger {

    /** Logged lines: level, tag, message, data and error. */
    data class Line(val level: Int, val tag: String, val message: String, val data: List<Pair<String, Any?>>, val error: Throwable?)

    val lines: MutableList<Line> = ArrayList()

    fun d(tag: String, message: String, error: Throwable) = log(Log.DEBUG, tag, message, emptyList(), error)

    fun d(tag: String, message: String, vararg data: Pair<String, Any?>) = log(Log.DEBUG, tag, message, data.toList(), null)

    fun i(tag: String, message: String, vararg data: Pair<String, Any?>) = log(Log.INFO, tag, message, data.toList(), null)

    fun e(message: String, error: Throwable) = log(Log.ERROR, "Metrix", message, emptyList(), error)

    private fun log(level: Int, tag: String, message: String, data: List<Pair<String, Any?>>, error: Throwable?) {
        synchronized(lines) { lines.add(Line(level, tag, message, data, error)) }
        val text = if (data.isEmpty()) message else "$message ${data.joinToString { "${it.first}=${it.second}" }}"
        Log.println(level, "Metrix/$tag", if (error == null) text else "$text\n${Log.getStackTraceString(error)}")
    }
}
