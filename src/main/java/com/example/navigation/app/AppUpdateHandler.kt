package com.example.navigation.app

import com.example.navigation.db.table.AddressType
import com.example.navigation.db.table.DBLocation

/**
 * In this method you can set needed values until version 2.
 * */
fun handleAppUpdate() {

    // The check runs on every call while the stored last version is at or below this bound. Only
    // an address that lacks the matching type is replaced, and it becomes an empty location
    // carrying just that type.
    if (prefs.lastVersion <= 170010204) {
        /** Because we're going to manage home and work addresses, we had to add type to these addresses
         * until this version we didn't have type, so we must add them to our default addresses
         * */

        if (prefs.homeAddress.value?.type != AddressType.HOME.value)
            prefs.homeAddress.value = DBLocation(type = AddressType.HOME.value)

        if (prefs.workAddress.value?.type != AddressType.WORK.value)
            prefs.workAddress.value = DBLocation(type = AddressType.WORK.value)
    }

    // Written on every call, whether or not the block above ran.
    prefs.lastVersion = 2
}
