package com.rtbishop.look4sat.core.data.database

import android.content.Context
import unnamed.DbOpenDelegate
import unnamed.RoomDatabase
import unnamed.SatDao
import unnamed.SatDbOpenDelegate

/** The app's database (`entries` and `radios`); a null name keeps it in memory. */
class Look4SatDb_Impl(context: Context, name: String?) : RoomDatabase() {
    /**
     * Built on first access, after init has run in the constructor.
     */
    val dao: SatDao by lazy { SatDao(this) }

    init {
        // Runs at construction, so the database is set up under the given name before dao is used.
        init(context, name)
    }

    override fun createOpenDelegate(): DbOpenDelegate = SatDbOpenDelegate(this)
}
