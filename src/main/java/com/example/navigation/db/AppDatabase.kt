/*
 * Room database holding DBLocation rows through AddressDao, built once on first request and reused
 * afterwards.
 */
package com.example.navigation.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.example.navigation.db.dao.AddressDao
import com.example.navigation.db.table.DBLocation

/*
    it contains data base main instance
    this class is singleton it means we have just single instance of our database on whole app
 */
@Database(entities = [DBLocation::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract fun addressDao(): AddressDao

    companion object {
        /**
         * Volatile makes a newly built instance visible to the lock-free read on other threads.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null

        fun getDatabase(context: Context): AppDatabase {
            val currentInstance = INSTANCE
            if (currentInstance != null) {
                return currentInstance
            } else {
                synchronized(this) {
                    // A second check inside the lock stops two threads that both saw null from
                    // building two databases.
                    INSTANCE?.let { return it }
                    val newInstance = Room.databaseBuilder(
                        context.applicationContext,
                        AppDatabase::class.java,
                        "app_database"
                    ).build()

                    INSTANCE = newInstance
                    return newInstance
                }
            }
        }
    }
}
