/*
 * Consumer for configuration changes: each call asks the owner to compute window info for the
 * stored activity and hands the result to the owner's holder. The holder is read on every call,
 * and nothing is computed while it is null.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;

import java.util.function.Consumer;

public final class ConfigurationListener implements Consumer {
    public final WindowInfoSource owner;
    public final Activity activity;

    public ConfigurationListener(WindowInfoSource owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        Configuration configuration = (Configuration) obj;
        WindowInfoSource owner = this.owner;
        WindowInfoHolder holder = owner.holder;
        if (holder != null) {
            Activity activity = this.activity;
            holder.update(activity, owner.computeInfo(activity));
        }
    }
}
