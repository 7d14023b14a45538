package com.landaren.gcbandNew.db

import androidx.room.RoomDatabase

/**
 * The Room database of the app.
 */
abstract class AppDb : RoomDatabase() {
    abstract fun videoDao(): VideoInfoDao
}
