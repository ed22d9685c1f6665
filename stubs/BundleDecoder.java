package unnamed;

import android.os.Bundle;

/** Stand-in for androidx.savedstate.serialization's decoder: the Bundle and the key being read. */
public class BundleDecoder implements Decoder {
    public final Bundle bundle;
    public final String key;

    public BundleDecoder(Bundle bundle, String key) {
        this.bundle = bundle;
        this.key = key;
        this.reader = null;
    }

    public final ValueReader reader;

    public BundleDecoder(Bundle bundle, ValueReader reader) {
        this.bundle = bundle;
        this.key = null;
        this.reader = reader;
    }

    /** Decodes the value that strategy describes from the bundle: here the bundle itself. */
    public Object decode(StateDescriptor strategy) {
        return bundle;
    }

    @Override
    public short decodeShort() {
        return bundle.getShort(key);
    }
}
