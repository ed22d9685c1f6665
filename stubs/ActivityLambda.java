package unnamed;

import android.app.Activity;

/** Stand-in for the ViewModelStoreNavEntryDecorator's default removeViewModelStoreOnPop (kind 19): true unless the activity is changing configurations. */
public final class ActivityLambda implements ActionHandler {
    public final int kind;
    public final Activity activity;

    public ActivityLambda(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return activity == null || !activity.isChangingConfigurations();
    }
}
