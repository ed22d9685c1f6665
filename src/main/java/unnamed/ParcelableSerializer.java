/*
 * Stores and restores a Parcelable in an Android Bundle, under the key carried by the bundle
 * encoder or decoder, through the shared INSTANCE. Any other encoder or decoder type is reported
 * through Check.fail using the descriptor's serial name.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

public final class ParcelableSerializer implements ValueSerializer {

    public static final ParcelableSerializer INSTANCE = new ParcelableSerializer();
    public final Descriptor descriptor = Descriptor.build("android.os.Parcelable", new Descriptor[0]);

    @Override
    public final void serialize(BundleEncoder encoder, Object parcelable) {
        writeParcelable(encoder, (Parcelable) parcelable);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Parcelable deserialize(Decoder decoder) {
        if (decoder instanceof BundleDecoder) {
            BundleDecoder bundleDecoder = (BundleDecoder) decoder;
            Bundle bundle = bundleDecoder.bundle;
            // The getClass calls act as null checks: a null bundle, key or class throws
            // NullPointerException here.
            bundle.getClass();
            String key = bundleDecoder.key;
            TypeRef typeRef = TypeRefs.of(Parcelable.class);
            key.getClass();
            Class<?> cls = typeRef.javaClass;
            cls.getClass();
            Parcelable parcelable = (Parcelable) Compat.getParcelable(bundle, key, cls);
            // If Check.missingKey returns, throw null raises a NullPointerException, so a missing
            // entry never produces a null result.
            if (parcelable == null) {
                Check.missingKey(key);
                throw null;
            }
            return parcelable;
        }
        Check.fail(FocusEffectHelper.unsupportedDecoder(this.descriptor.serialName, decoder));
        return null;
    }

    public final void writeParcelable(BundleEncoder encoder, Parcelable parcelable) {
        // A null parcelable throws NullPointerException before anything is written to the bundle.
        parcelable.getClass();
        if (encoder instanceof BundleEncoder) {
            Bundle bundle = encoder.bundle;
            String key = encoder.key;
            key.getClass();
            bundle.putParcelable(key, parcelable);
            return;
        }
        Check.fail(FocusEffectHelper.unsupportedEncoder(this.descriptor.serialName, encoder));
    }
}
