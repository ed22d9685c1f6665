package com.rtbishop.look4sat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.ActionHandler
import unnamed.ActivityLifecycle
import unnamed.ActivityLocals
import unnamed.LocalProvider
import unnamed.RegistryActivity
import unnamed.RegistryLocals
import unnamed.ResourceUtils
import unnamed.StoreOwnerLocal
import unnamed.Composer
import unnamed.ComposableFunction3
import unnamed.ComposeContainerView
import unnamed.ComposeViewAttacher
import unnamed.ContentLambda
import unnamed.ItemHolder
import unnamed.LifecycleEventObserverAdapter
import unnamed.MainNavigation
import unnamed.NavCallbackContent
import unnamed.NavItem
import unnamed.ScreenContent
import unnamed.ScreenModel
import unnamed.StateFactory
import unnamed.StateService
import unnamed.StateStore
import unnamed.StoreChannel
import unnamed.TypedList
import unnamed.ViewCompositionContext
import unnamed.ViewStateHandler
import unnamed.WrappedCompositionHolder

/** The one activity: shows the main screen, composed into a compose view. */
class MainActivity : Activity(), LifecycleOwner, ViewModelStoreOwner{
    /**
     * The activity is its own lifecycle owner. Every lifecycle event reaches observers only
     * through this registry, pushed by hand in the callbacks below.
     */
    private val registry = ActivityLifecycle(this)
    override val lifecycle: Lifecycle get() = registry
    lateinit var composition: WrappedCompositionHolder
    lateinit var recomposer: StateStore
    lateinit var nightMode: Job
    /** Feeds the tracking banner from the app's radio. */
    lateinit var trackingBanner: Job
    /** The screens shown, the last on top; saved and restored through the screen keys' serializers. */
    lateinit var backStack: TypedList<NavItem>
    /** The screens' view models, cleared when the activity is destroyed. */
    override val viewModelStore = ViewModelStore()
    /** The activity-result registry the screens' permission requests and file picks go through. */
    private val results = RegistryActivity(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = ComposeContainerView(this)
        setContentView(view)
        recomposer = StateStore()
        // The recomposer follows the activity: paused while stopped, closed when destroyed.
        registry.addObserver(LifecycleEventObserverAdapter(CoroutineScope(Dispatchers.Main), StateService(), recomposer, StoreChannel()))
        // Sent after the recomposer's observer is added, so that observer receives ON_CREATE.
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        // The night-mode switch puts the window behind a red filter, and takes it away when off.
        val settings = (application as MainApplication).container.settingsRepository.settings
        // Collected on the main dispatcher, so the window's filter changes on the UI thread. This
        // scope is not tied to the activity, so onDestroy cancels the job.
        nightMode = CoroutineScope(Dispatchers.Main).launch { settings.map { it.nightMode }.collect(ViewStateHandler(2, this@MainActivity)) }
        // Null on a first start or when nothing was saved; the back stack then begins from the
        // start stack.
        val saved = savedInstanceState?.getStringArrayList(BACK_STACK)
        backStack = if (saved != null) TypedList.Companion.serializer(NavItem.keySerializer()).restoreList(saved) as TypedList<NavItem> else MainNavigation.startStack() as TypedList<NavItem>
        // The navigation suite around the main screen (ScreenContent): the screen on top of the back stack,
        // and the tracking banner: the app's radio's state, shown while it tracks a pass.
        val width = resources.configuration.screenWidthDp.toFloat()
        // Pops a screen, and ends the activity when there is no screen to go back to.
        val onBack = ActionHandler { if (!MainNavigation.back(backStack)) finish(); Unit }
        val radio = (application as MainApplication).container.radio
        // Seeded with the radio's current state, so the banner has a value before the collector's
        // first emission.
        val tracking = StateFactory.mutableStateOf(radio.uiState.value)
        // Not tied to the activity's lifecycle; onDestroy cancels it.
        trackingBanner = CoroutineScope(Dispatchers.Main).launch { radio.uiState.collect { tracking.setValue(it) } }
        // The Passes screen: the coming passes of the selected satellites.
        val passes = ItemHolder()
        passes.content = NavCallbackContent(4, null)
        val screen = ContentLambda(ScreenContent(backStack, onBack, ScreenModel(), tracking, passes), true, -1573128227)
        composition = ComposeViewAttacher.setContent(view, ViewCompositionContext(recomposer), ContentLambda({ c: Any?, _: Any? ->
            // The screens read the activity, its context and its view-model store from the composition.
            val locals = arrayOf(ResourceUtils.context.provides(this), StoreOwnerLocal.local.provides(this), ActivityLocals.activity.provides(this), RegistryLocals.localRegistryOwner.provides(results))
            LocalProvider.provide(locals, { c2: Any?, _: Any? ->
                MainNavigation.compose(backStack, resources, width, screen, c2 as Composer)
                Unit
            }, c as Composer, 0)
            Unit
        }, true, 0))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved as a list of strings under BACK_STACK. onCreate restores it with the same
        // serializer, so the two must stay in step.
        outState.putStringArrayList(BACK_STACK, TypedList.Companion.serializer(NavItem.keySerializer()).saveList(backStack))
    }

    /** The answer to a permission request goes back to the registry that launched it. */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        results.registry.dispatchPermissionResult(requestCode, grantResults)
    }

    @Deprecated("The back key: the screen before, else the activity ends")
    override fun onBackPressed() {
        if (!MainNavigation.back(backStack)) {
            // The platform ends the activity only when the back stack has no screen to return to.
            super.onBackPressed()
        }
    }

    /** A picked file (or other launched intent's result) goes to the launcher that asked for it. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results the registry does not claim fall through to the default handling.
        if (!results.registry.dispatchResult(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data)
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
        // Pause and stop reach the observers before the platform call, while start and resume
        // reach them after it.
        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun onDestroy() {
        // The composition is disposed and the collectors cancelled before ON_DESTROY reaches the
        // recomposer's observer, which closes it. Their scopes are not tied to the activity, so
        // without these calls they would outlive it.
        composition.dispose()
        nightMode.cancel()
        trackingBanner.cancel()
        viewModelStore.clear()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        super.onDestroy()
    }

    private companion object {
        const val BACK_STACK = "backStack"
    }
}
