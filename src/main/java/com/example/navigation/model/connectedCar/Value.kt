/*
 * Holds one door and lock status reading, with JSON keys mapped by Gson, and turns it into display
 * rows. doorStatus reads every field except icon and message and pairs a Persian label with a
 * Persian state text, in the order a list or screen would show them.
 */
package com.example.navigation.model.connectedCar

import com.google.gson.annotations.SerializedName

    data class Value(
        @SerializedName("icon") val icon: String,
        val bonnet: String,
        @SerializedName("front_left_door") val frontLeftDoor: String,
        @SerializedName("central_lock_status") val centralLockStatus: String,
        @SerializedName("front_left_door_actuator") val frontLeftDoorActuator: String,
        @SerializedName("front_right_door") val frontRightDoor: String,
        @SerializedName("front_right_door_actuator") val frontRightDoorActuator: String,
        val liftgate: String,
        val message: String,
        @SerializedName("rear_left_door") val rearLeftDoor: String,
        @SerializedName("rear_right_door") val rearRightDoor:String
    ) {
        /**
         * Builds a new list of nine label and state pairs on each call, in this order: central
         * lock, bonnet, each front door followed by its actuator, the two rear doors, then the
         * liftgate.
         */
        fun doorStatus() : ArrayList<Pair<String, String>>{
            val doorSt : ArrayList<Pair<String, String>> = ArrayList()
            // Only the exact, case-sensitive "Inactive" gives the inactive text, so any other
            // value, including an empty one, shows as active.
            doorSt.add(Pair ("قفل مرکزی : ", if(centralLockStatus == "Inactive") "غیرفعال" else "فعال"))
            // Only the exact string "open" counts as open; values such as "Open", "closed" or ""
            // all show the closed text, and the same rule applies to each row below.
            doorSt.add(Pair ("کاپوت : ", if(bonnet == "open") "باز است" else "بسته است"))
            doorSt.add(Pair ("درب جلو سمت چپ : ", if(frontLeftDoor == "open") "باز است" else "بسته است"))
            doorSt.add(Pair ("قفل درب جلو سمت چپ : ", if(frontLeftDoorActuator == "open") "باز است" else "بسته است"))
            doorSt.add(Pair ("درب جلو سمت راست : ", if(frontRightDoor == "open") "باز است" else "بسته است"))
            doorSt.add(Pair ("قفل درب جلو سمت راست : ", if(frontRightDoorActuator == "open") "باز است" else "بسته است"))
            doorSt.add(Pair ("درب عقب سمت چپ : ", if(rearLeftDoor == "open") "باز است" else "بسته است"))
            doorSt.add(Pair ("درب عقب سمت راست : ", if(rearRightDoor == "open") "باز است" else "بسته است"))
            doorSt.add(Pair ("درب صندوق عقب : ", if(liftgate == "open") "باز است" else "بسته است"))
            return doorSt
        }
    }
