package com.example.navigation.model.request

import com.example.navigation.app.prefs
import com.example.navigation.formgenerator.model.Plate

/**
 * Properties are separate from the map entries; the map stays empty unless filled, so serializers
 * treating this as a Map may ignore the properties.
 */
class SubmitCarRequest() : HashMap<String, Any?>() {
    /**
     * Evaluated on every construction; throws if no user id is stored in preferences.
     */
    val userId: String = prefs.userId!!
    var appType: String = "CLIENT"
    var status: Int = 1
    var colorId: Int = 0
    var isacoId: Int = 0
    var barcode: String = ""
    var carVin8: String = ""
    var serviceLevel: String = ""
    var realOrLegal: Int = 1
    var engineNumber: String = ""
    var carPackageId : String? = null
    var buildYear : String? = null
    var chassisNumber : String? = null
    /**
     * Defaults to a map holding "id" mapped to null rather than an empty map.
     */
    var brandModel: Map<String, Any?> =
            hashMapOf("id" to null)
    var numberPlates: Plate? = null
    /**
     * Defaults to the string "0", not empty or null.
     */
    var carVin: String = "0"
    var noneIkeVin: String? = null
    var kilometer: Int = 1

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
        // Every property except userId is copied from the parameters, so userId always comes from
        // preferences.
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
