/*
 * Back-end stand-in, part S (scheduled services): at-home service (packages, rescuers, days and hours, invoice, discount, request), agency turns and damage expertise.
 */
package stubs.backend

class SHandlers(s: State) : Part(s) {

    override fun register(r: Routes) {
    }
}
