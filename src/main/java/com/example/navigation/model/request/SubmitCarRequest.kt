/*
 * Builds a car-submission payload that is itself a HashMap. Each property delegates to entry,
 * which stores the property's default in the map under the property name while the instance
 * initializes. Later reads and writes of the property go straight to that map entry. The secondary
 * constructor first runs the empty primary constructor, so every key already holds its default,
 * and then overwrites the fields it is given. Keys such as carPackageId and buildYear stay in the
 * map as null because that constructor never sets them.
 */
package com.example.navigation.model.request

import com.example.navigation.app.prefs
import com.example.navigation.formgenerator.model.Plate
import kotlin.properties.PropertyDelegateProvider
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Properties are stored as map entries keyed by property name, so serializers treating this as a
 * Map write the properties.
 */
class SubmitCarRequest() : HashMap<String, Any?>() {
    /**
     * Read from prefs once per instance; the !! throws if no user id is stored, so a request can
     * only be built after one is saved.
     */
    val userId: String by entry(prefs.userId!!)
    var appType: String by entry("CLIENT")
    var status: Int by entry(1)
    var colorId: Int by entry(0)
    var isacoId: Int by entry(0)
    var barcode: String by entry("")
    var carVin8: String by entry("")
    var serviceLevel: String by entry("")
    var realOrLegal: Int by entry(1)
    var engineNumber: String by entry("")
    var carPackageId : String? by entry<String?>(null)
    var buildYear : String? by entry<String?>(null)
    var chassisNumber : String? by entry<String?>(null)
    var brandModel: Map<String, Any?> by
            entry<Map<String, Any?>>(hashMapOf("id" to null))
    var numberPlates: Plate? by entry<Plate?>(null)
    var carVin: String by entry("0")
    var noneIkeVin: String? by entry<String?>(null)
    var kilometer: Int by entry(1)

    // userId is always taken from the stored preferences; the parameter is not used.
    constructor(
            numberPlates: Plate,
            appType: String = "CLIENT",
            userId: String = prefs.userId!!,
            status: Int = 1,
            colorId: Int = 0,
            isacoId: Int = 0,
            barcode: String = "",
            carVin8: String = "",
            serviceLevel: String = "",
            realOrLegal: Int = 1,
            engineNumber: String = "",
            brandModel: Map<String, Any?> = hashMapOf("id" to null),
            carVin: String = "0",
            kilometer: Int = 1,
            noneIkeVin: String,
            chassisNumber: String,

    ) : this() {
        // Each assignment goes through a delegate and replaces the default entry that this() has
        // already put in the map.
        this.numberPlates = numberPlates
        this.appType = appType
        this.status = status
        this.colorId = colorId
        this.isacoId = isacoId
        this.barcode = barcode
        this.carVin8 = carVin8
        this.serviceLevel = serviceLevel
        this.realOrLegal = realOrLegal
        this.engineNumber = engineNumber
        this.brandModel = brandModel
        this.carVin = carVin
        this.kilometer = kilometer
        this.noneIkeVin = noneIkeVin
        this.chassisNumber = chassisNumber
    }

}

/**
 * Kotlin calls this provider once for each delegated property during initialization; it writes
 * initial into the map and returns an accessor bound to the property's name.
 */
private fun <T> entry(initial: T) =
        PropertyDelegateProvider<SubmitCarRequest, ReadWriteProperty<SubmitCarRequest, T>> { request, property ->
            request[property.name] = initial
            object : ReadWriteProperty<SubmitCarRequest, T> {
                /**
                 * Because of erasure the cast is not checked here. A value of another type put
                 * into the map under this key fails only where the caller uses it.
                 */
                @Suppress("UNCHECKED_CAST")
                override fun getValue(thisRef: SubmitCarRequest, property: KProperty<*>): T =
                        thisRef[property.name] as T

                /**
                 * Setting the property replaces the map entry, so reading the map and reading the
                 * property give the same value.
                 */
                override fun setValue(thisRef: SubmitCarRequest, property: KProperty<*>, value: T) {
                    thisRef[property.name] = value
                }
            }
        }
