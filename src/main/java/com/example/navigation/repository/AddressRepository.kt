/*
 * Wraps the address DAO, exposing stored locations as observable history and passing inserts and
 * deletions through to it.
 */
package com.example.navigation.repository

import androidx.lifecycle.LiveData
import com.example.navigation.db.dao.AddressDao
import com.example.navigation.db.table.DBLocation

class AddressRepository(private val addressDao: AddressDao){
    val historyList:LiveData<List<DBLocation>> = addressDao.getHistoryList()

    suspend fun insert(address:DBLocation){
        addressDao.insert(address)
    }

    suspend fun delete(address:DBLocation){
        // Only the id is passed, so the row to delete is matched by id alone.
        addressDao.deleteAddressWithId(address.id)
    }
}
