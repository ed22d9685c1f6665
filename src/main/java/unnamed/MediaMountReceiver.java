/*
 * Base background worker that, from construction, listens on the app context for media mount and
 * unmount broadcasts with a file data scheme.
 */
package unnamed;

import android.content.IntentFilter;

public abstract class MediaMountReceiver extends BackgroundWorker {
    public final ContextHolder context;
    public StorageStateReceiver receiver;

    public MediaMountReceiver(ContextHolder context, int threads, int pending) {
        super(threads, pending);
        this.context = context;
        this.receiver = new StorageStateReceiver(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.MEDIA_MOUNTED");
        intentFilter.addAction("android.intent.action.MEDIA_UNMOUNTED");
        intentFilter.addDataScheme("file");
        context.appContext.registerReceiver(this.receiver, intentFilter);
    }

    @Override
    public void release() {
        // Nulling the receiver after the first release makes a repeated release skip
        // unregisterReceiver, which throws for a receiver that is not registered. Clearing and
        // executor shutdown still run each time.
        if (this.receiver != null) {
            this.context.appContext.unregisterReceiver(this.receiver);
            this.receiver = null;
        }
        clear();
        executor.shutdown();
    }

    /**
     * Empty hooks that subclasses may override for mount and unmount.
     */
    public void onMounted() {
    }

    public void onUnmounted() {
    }
}
