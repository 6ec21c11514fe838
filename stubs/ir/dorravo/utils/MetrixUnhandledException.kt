// Stand-in for the Metrix SDK's utils.MetrixUnhandledException (not published): wraps an error no
// one handled.
package ir.dorravo.utils

class MetrixUnhandledException(cause: Throwable) : Exception(cause)
