/*
 * Holds diagnostic readings and turns them into display strings; type sits outside the
 * constructor, so equals and copy ignore it.
 */
package com.example.navigation.model.socketRes

data class DiagData(
    val battery_voltage: Double? = null,
    val coolant_temperature: Double? = null,
    val driving_distance: Double? = null,
    val engine_speed: Long? = null,
    val vehicle_speed: Long? = null
){
    var type: String? = null

    /**
     * A missing reading shows as the text null before the unit.
     */
    fun getVehicleSpeed(): String{ return (vehicle_speed?.toString()) + " km/h "}
    /**
     * toInt drops the fraction, so 12.9 shows as "12" before the unit.
     */
    fun getDrivingDistanced(): String = (driving_distance?.toInt()).toString() + " کیلومتر "
    fun getCoolantTemperature(): String = coolant_temperature?.toInt().toString()
    fun getEngineSpeed(): String = engine_speed?.toInt().toString()
    fun getBatteryVoltage(): String = battery_voltage?.toInt().toString()
}
