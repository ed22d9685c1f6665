package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

// Stand-in for the map view library's storage receiver: tells its provider of media mounts and unmounts.
public final class StorageStateReceiver extends BroadcastReceiver {
    public final MediaMountReceiver provider;

    public StorageStateReceiver(MediaMountReceiver provider) {
        this.provider = provider;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("android.intent.action.MEDIA_MOUNTED".equals(intent.getAction())) {
            provider.onMounted();
        } else {
            provider.onUnmounted();
        }
    }
}
