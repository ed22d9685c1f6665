package unnamed;

import android.os.Bundle;

/** Stand-in for androidx.savedstate.serialization's decoder: the Bundle and the key being read. */
public class BundleDecoder implements Decoder {
    public final Bundle bundle;
    public final String key;

    public BundleDecoder(Bundle bundle, String key) {
        this.bundle = bundle;
        this.key = key;
    }

    @Override
    public short decodeShort() {
        return bundle.getShort(key);
    }
}
