/*
 * Room access to the location table: insert replaces any row with an equal id, deletion goes by
 * id, and list queries return observable LiveData.
 */
package com.example.navigation.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.navigation.db.table.DBLocation

@Dao
interface AddressDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(address: DBLocation)

    @Query("DELETE FROM location WHERE id = :id")
    suspend fun deleteAddressWithId(id: Long)

    @Query("SELECT * FROM location WHERE type = 1 ORDER BY id DESC")
    fun getHistoryList(): LiveData<List<DBLocation>>

    @Query("SELECT * FROM location WHERE type = 2 ORDER BY id DESC")
    fun getFavoriteList(): LiveData<List<DBLocation>>

    @Query("SELECT * FROM location WHERE type = :type")
    fun getAddressListByType(type: Int): LiveData<List<DBLocation>>
}
