package com.rtbishop.look4sat

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.ActivityLifecycle
import unnamed.Composer
import unnamed.ComposeContainerView
import unnamed.ComposeViewAttacher
import unnamed.ContentLambda
import unnamed.LifecycleEventObserverAdapter
import unnamed.MainNavigation
import unnamed.NavItem
import unnamed.StateService
import unnamed.StateStore
import unnamed.StoreChannel
import unnamed.TypedList
import unnamed.ViewCompositionContext
import unnamed.ViewStateHandler
import unnamed.WrappedCompositionHolder

/** The one activity: shows the main screen, composed into a compose view. */
class MainActivity : Activity(), LifecycleOwner {
    private val registry = ActivityLifecycle(this)
    override val lifecycle: Lifecycle get() = registry
    lateinit var composition: WrappedCompositionHolder
    lateinit var recomposer: StateStore
    lateinit var nightMode: Job
    /** The screens shown, the last on top; saved and restored through the screen keys' serializers. */
    lateinit var backStack: TypedList<NavItem>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = ComposeContainerView(this)
        setContentView(view)
        recomposer = StateStore()
        // The recomposer follows the activity: paused while stopped, closed when destroyed.
        registry.addObserver(LifecycleEventObserverAdapter(CoroutineScope(Dispatchers.Main), StateService(), recomposer, StoreChannel()))
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        // The night-mode switch puts the window behind a red filter, and takes it away when off.
        val settings = (application as MainApplication).container.settingsRepository.settings
        nightMode = CoroutineScope(Dispatchers.Main).launch { settings.map { it.nightMode }.collect(ViewStateHandler(2, this@MainActivity)) }
        val saved = savedInstanceState?.getStringArrayList(BACK_STACK)
        backStack = if (saved != null) TypedList.Companion.serializer(NavItem.keySerializer()).restoreList(saved) as TypedList<NavItem> else MainNavigation.startStack() as TypedList<NavItem>
        // The navigation suite around the screen on top; the main screen's own content (ScreenContent) is
        // not in the build yet, so the screen's title stands for it.
        val width = resources.configuration.screenWidthDp.toFloat()
        composition = ComposeViewAttacher.setContent(view, ViewCompositionContext(recomposer), ContentLambda({ c: Any?, _: Any? ->
            MainNavigation.compose(backStack, resources, width, MainNavigation.screenTitle(backStack, resources), c as Composer)
            Unit
        }, true, 0))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putStringArrayList(BACK_STACK, TypedList.Companion.serializer(NavItem.keySerializer()).saveList(backStack))
    }

    @Deprecated("The back key: the screen before, else the activity ends")
    override fun onBackPressed() {
        if (!MainNavigation.back(backStack)) {
            super.onBackPressed()
        }
    }

    override fun onStart() {
        super.onStart()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun onDestroy() {
        composition.dispose()
        nightMode.cancel()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        super.onDestroy()
    }

    private companion object {
        const val BACK_STACK = "backStack"
    }
}
