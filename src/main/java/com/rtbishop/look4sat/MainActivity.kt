package com.rtbishop.look4sat

import android.app.Activity
import android.os.Bundle
import unnamed.ComposeContainerView
import unnamed.ComposeViewAttacher
import unnamed.ContentLambda
import unnamed.StateStore
import unnamed.ViewCompositionContext
import unnamed.WrappedCompositionHolder

/** The one activity: shows the main screen, composed into a compose view. */
class MainActivity : Activity() {
    lateinit var composition: WrappedCompositionHolder
    lateinit var recomposer: StateStore

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = ComposeContainerView(this)
        setContentView(view)
        recomposer = StateStore()
        // The main screen (ScreenContent) is not in the build yet: the content is empty until it is.
        composition = ComposeViewAttacher.setContent(view, ViewCompositionContext(recomposer), ContentLambda({ _: Any?, _: Any? -> Unit }, true, 0))
    }

    override fun onDestroy() {
        composition.dispose()
        recomposer.close()
        super.onDestroy()
    }
}
