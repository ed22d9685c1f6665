package com.rtbishop.look4sat

import android.app.Activity
import android.os.Bundle

/** The one activity: shows the main screen. */
class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
