package unnamed;

import android.os.Bundle;

/** Stand-in for androidx.savedstate.serialization's encoder: the Bundle and the key being written. */
public class BundleEncoder {
    public final Bundle bundle;
    public final String key;

    public BundleEncoder(Bundle bundle, String key) {
        this.bundle = bundle;
        this.key = key;
    }

    public void encodeShort(short value) {
        bundle.putShort(key, value);
    }
}
