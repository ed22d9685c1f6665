package unnamed;

import android.view.View;

/**
 * Stand-in for androidx.core.view.WindowInsetsCompat.Impl: the base of the insets implementations,
 * with no insets and everything visible. CONSUMED is the consumed insets of the levels below 30.
 */
public class InsetsImpl {
    public static final InsetsWrapper CONSUMED = new InsetsWrapper((InsetsWrapper) null);

    public InsetsWrapper host;

    public InsetsImpl(InsetsWrapper host) {
        this.host = host;
    }

    public void setHost(InsetsWrapper host) {
        this.host = host;
    }

    public void setRootView(View view) {
    }

    public void setRootWindowInsets(InsetsWrapper rootInsets) {
    }

    public void copyRootViewBounds(View rootView) {
    }

    public void setRootViewData(View rootView) {
    }

    public void refresh() {
    }

    public void setSystemUiVisibility(int visibility) {
    }

    public InsetValues getInsets(int typeMask) {
        return InsetValues.NONE;
    }

    public InsetValues getInsetsIgnoringVisibility(int typeMask) {
        return InsetValues.NONE;
    }

    public boolean isVisible(int typeMask) {
        return true;
    }
}
