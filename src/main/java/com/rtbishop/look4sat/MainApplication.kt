package com.rtbishop.look4sat

import android.app.Application
import unnamed.AppContainer

/** The application: holds the container that the screens and the start-up work read. */
class MainApplication : Application() {
    lateinit var container: AppContainer

    override fun onCreate() {
        super.onCreate()
        container = AppContainer(this)
    }
}
