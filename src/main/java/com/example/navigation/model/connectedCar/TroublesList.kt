/*
 * Keeps paired title and ID constants for trouble categories, where each ID is a plain key and
 * each title is its display text.
 */
package com.example.navigation.model.connectedCar

object TroublesList {
    const val unknownTitle = "\u062e\u0637\u0627\u06cc \u0646\u0627\u0645\u0634\u062e\u0635"
    const val unknownID = "UNKOWN"
    const val otherTitle = "\u0633\u0627\u06cc\u0631 \u062a\u062c\u0647\u06cc\u0632\u0627\u062a \u0627\u0644\u06a9\u062a\u0631\u06cc\u06a9\u06cc"
    const val otherID = "OTHER"
    /**
     * Title and ID share one value here, unlike the other pairs.
     */
    const val absTitle = "ABS & ESP"
    const val absID = "ABS & ESP"
    const val engineTitle = "\u0645\u0648\u062a\u0648\u0631"
    const val engineID = "ENGINE"
    const val gearboxTitle = "\u06af\u06cc\u0631\u0628\u06a9\u0633"
    const val gearboxID = "GEARBOX"
    const val airbagTitle = "\u06a9\u06cc\u0633\u0647 \u0647\u0648\u0627"
    const val airbagID = "AIRBAG"
}
