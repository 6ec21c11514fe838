// Stand-in for the Metrix SDK's di.MetrixComponentImpl (not published): the component that hands
// out the error reporter, which records the errors reported to it.
package ir.dorravo.di

class MetrixComponentImpl {

    class ErrorReporter {
        /** Reported errors with their descriptions. */
        val reports: MutableList<Pair<Throwable, String>> = ArrayList()

        fun report(error: Throwable, description: String) {
            synchronized(reports) { reports.add(error to description) }
        }
    }

    private val errorReporter = ErrorReporter()

    fun errorReporter(): ErrorReporter? = errorReporter
}
