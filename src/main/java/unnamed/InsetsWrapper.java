/*
 * Wraps platform WindowInsets in an InsetsImpl whose class is chosen by the running SDK level, so
 * callers handle one type on every device. The main constructor picks the newest impl the device
 * supports. The copy constructor rebuilds the source's impl class only when the SDK level also
 * allows it. toInsetsWrapper adds root-view data when the view is attached. equals and hashCode
 * depend only on the impl.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public final class InsetsWrapper {
    /**
     * Not final, but assigned once in the static block from the CONSUMED value that matches the
     * SDK range: 34 and up, 30 to 33, or below 30.
     */
    public static InsetsWrapper CONSUMED;
    public final InsetsImpl impl;

    static {
        InsetsWrapper consumed;
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 34) {
            consumed = InsetsImplApi34.CONSUMED;
        } else if (sdk >= 30) {
            consumed = InsetsImplApi30.CONSUMED;
        } else {
            consumed = InsetsImpl.CONSUMED;
        }
        CONSUMED = consumed;
    }

    public InsetsWrapper(WindowInsets windowInsets) {
        int sdk = Build.VERSION.SDK_INT;
        // The checks run from newest to oldest, so the first match is the highest supported. For
        // example, SDK 32 fails the 35 and 34 tests, passes 31, and gets InsetsImplApi31; anything
        // below 28 gets InsetsImplLegacy.
        InsetsImpl created = sdk >= 35 ? new InsetsImplApi35(this, windowInsets) : sdk >= 34 ? new InsetsImplApi34(this, windowInsets) : sdk >= 31 ? new InsetsImplApi31(this, windowInsets) : sdk >= 30 ? new InsetsImplApi30(this, windowInsets) : sdk >= 29 ? new InsetsImplApi29(this, windowInsets) : sdk >= 28 ? new InsetsImplApi28(this, windowInsets) : new InsetsImplLegacy(this, windowInsets);
        this.impl = created;
    }

    /**
     * Each side is reduced and clamped at zero. For example, (10, 20, 0, 5) minus (4, 30, 0, 0)
     * gives (6, 0, 0, 5), with top clamped from -10 to 0.
     */
    public static InsetValues subtract(InsetValues insets, int left, int top, int right, int bottom) {
        int newLeft = Math.max(0, insets.left - left);
        int newTop = Math.max(0, insets.top - top);
        int newRight = Math.max(0, insets.right - right);
        int newBottom = Math.max(0, insets.bottom - bottom);
        // The input is returned unchanged when no side shrank.
        return (newLeft == insets.left && newTop == insets.top && newRight == insets.right && newBottom == insets.bottom) ? insets : InsetValues.of(newLeft, newTop, newRight, newBottom);
    }

    public static InsetsWrapper toInsetsWrapper(WindowInsets windowInsets, View view) {
        // A null windowInsets throws NullPointerException before any impl is built.
        InsetsWrapper wrapper = new InsetsWrapper(Objects.requireNonNull(windowInsets));
        // A null or detached view leaves the wrapper holding only the given insets, with no root
        // insets, bounds or system UI visibility.
        if (view != null && view.isAttachedToWindow()) {
            int level = ViewInsetsState.level;
            View rootView = view.getRootView();
            wrapper.impl.setRootWindowInsets(RootInsetsReader.read(view));
            wrapper.impl.copyRootViewBounds(rootView);
            wrapper.impl.setRootViewData(rootView);
            wrapper.impl.refresh();
            wrapper.impl.setSystemUiVisibility(view.getWindowSystemUiVisibility());
        }
        return wrapper;
    }

    public final WindowInsets toWindowInsets() {
        InsetsImpl current = this.impl;
        // If the impl is not a PlatformInsetsImpl, no platform insets are available and null is
        // returned.
        if (current instanceof PlatformInsetsImpl) {
            return ((PlatformInsetsImpl) current).platformInsets;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsWrapper)) {
            return false;
        }
        // Objects.equals treats two null impls as equal, which matches hashCode returning 0 for a
        // null impl.
        return Objects.equals(this.impl, ((InsetsWrapper) obj).impl);
    }

    @Override
    public final int hashCode() {
        InsetsImpl current = this.impl;
        if (current == null) {
            return 0;
        }
        return current.hashCode();
    }

    public InsetsWrapper(InsetsWrapper other) {
        InsetsImpl source;
        InsetsImpl copy;
        if (other != null) {
            source = other.impl;
            int sdk = Build.VERSION.SDK_INT;
            // A branch is taken only when the SDK level reaches that class's level and the source
            // is that class. A source that matches none of them falls through to a plain
            // InsetsImpl.
            if (sdk >= 35 && (source instanceof InsetsImplApi35)) {
                copy = new InsetsImplApi35(this, (InsetsImplApi35) source);
            } else if (sdk >= 34 && (source instanceof InsetsImplApi34)) {
                copy = new InsetsImplApi34(this, (InsetsImplApi34) source);
            } else if (sdk >= 31 && (source instanceof InsetsImplApi31)) {
                copy = new InsetsImplApi31(this, (InsetsImplApi31) source);
            } else if (sdk >= 30 && (source instanceof InsetsImplApi30)) {
                copy = new InsetsImplApi30(this, (InsetsImplApi30) source);
            } else if (sdk >= 29 && (source instanceof InsetsImplApi29)) {
                copy = new InsetsImplApi29(this, (InsetsImplApi29) source);
            } else if (sdk >= 28 && (source instanceof InsetsImplApi28)) {
                copy = new InsetsImplApi28(this, (InsetsImplApi28) source);
            } else if (source instanceof InsetsImplLegacy) {
                copy = new InsetsImplLegacy(this, (InsetsImplLegacy) source);
            } else if (source instanceof PlatformInsetsImpl) {
                copy = new PlatformInsetsImpl(this, (PlatformInsetsImpl) source);
            } else {
                copy = new InsetsImpl(this);
            }
            // After copying, the copy is pointed at this wrapper; the source keeps its own.
            copy.setHost(this);
        } else {
            // A null source gives an empty InsetsImpl bound to this wrapper.
            copy = new InsetsImpl(this);
        }
        this.impl = copy;
    }
}
