/*
 * Back-end stand-in, part G (forms): the form lists and submissions the form assets name, and the service cards (subscription plans).
 */
package stubs.backend

class GHandlers(s: State) : Part(s) {

    override fun register(r: Routes) {
    }
}
