/*
 * Answers inset queries through the platform WindowInsets methods. Each getInsets,
 * getInsetsIgnoringVisibility or isVisible call first converts the type mask with
 * InsetTypes.toPlatformMask, and returned insets are converted with InsetValues.fromPlatform.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsImplApi30 extends InsetsImplApi29 {
    /**
     * Shared instance wrapping the platform's consumed insets with no view.
     */
    public static final InsetsWrapper CONSUMED = InsetsWrapper.toInsetsWrapper(WindowInsets.CONSUMED, null);

    public InsetsImplApi30(InsetsWrapper windowInsetsWrapper, WindowInsets windowInsets) {
        super(windowInsetsWrapper, windowInsets);
    }

    /**
     * Left empty, since none of the queries here use a root view.
     */
    @Override // unnamed.InsetsImplBase
    public final void setRootView(View view) {
    }

    @Override // unnamed.InsetsImplBase
    public InsetValues getInsets(int typeMask) {
        return InsetValues.fromPlatform(platformInsets.getInsets(InsetTypes.toPlatformMask(typeMask)));
    }

    @Override // unnamed.InsetsImplBase
    public InsetValues getInsetsIgnoringVisibility(int typeMask) {
        return InsetValues.fromPlatform(platformInsets.getInsetsIgnoringVisibility(InsetTypes.toPlatformMask(typeMask)));
    }

    @Override // unnamed.InsetsImplBase
    public boolean isVisible(int typeMask) {
        return platformInsets.isVisible(InsetTypes.toPlatformMask(typeMask));
    }

    public InsetsImplApi30(InsetsWrapper windowInsetsWrapper, InsetsImplApi30 other) {
        super(windowInsetsWrapper, other);
    }
}
