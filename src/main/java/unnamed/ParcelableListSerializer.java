/*
 * Writes and reads a list of Parcelable values in an Android Bundle under the key carried by the
 * bundle encoder or decoder. It does this through one shared instance and descriptor, and any
 * other encoder or decoder goes to Check.fail.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableListSerializer implements ValueSerializer {
  public static final ParcelableListSerializer instance = new ParcelableListSerializer();

  public static final Descriptor descriptor;

  static {
    // The descriptor carries the list's serial name and no child descriptors.
    descriptor = Descriptor.build("kotlin.collections.List<android.os.Parcelable>", new Descriptor[0]);
  }

  @Override
  public final void serialize(BundleEncoder encoder, Object value) {
    writeParcelableList(encoder, (List) value);
  }

  @Override
  public final Descriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final ArrayList deserialize(Decoder decoder) {
    if (decoder instanceof BundleDecoder) {
      BundleDecoder bundleDecoder = (BundleDecoder) decoder;
      Bundle bundle = bundleDecoder.bundle;
      bundle.getClass();
      String key = bundleDecoder.key;
      key.getClass();
      Class cls = TypeRefs.of(Parcelable.class).javaClass;
      cls.getClass();
      ArrayList parcelableArrayList;
      // From API 34 the typed getter is used with the Parcelable class; older versions use the
      // untyped one.
      if (Build.VERSION.SDK_INT >= 34) {
          parcelableArrayList = BundleApi34.getParcelableArrayList(bundle, key, cls);
      } else {
          parcelableArrayList = bundle.getParcelableArrayList(key);
      }
      // A missing key yields null, which is reported through Check.missingKey.
      if (parcelableArrayList != null) {
        return parcelableArrayList;
      }
      Check.missingKey(key);
      throw null;
    } else {
      Check.fail(FocusEffectHelper.unsupportedDecoder(descriptor.serialName, decoder));
    }
    return null;
  }

  public final void writeParcelableList(BundleEncoder encoder, List list) {
    list.getClass();
    if (encoder instanceof BundleEncoder) {
      Bundle bundle = encoder.bundle;
      String key = encoder.key;
      key.getClass();
      // putParcelableArrayList takes an ArrayList, so the list is converted first.
      bundle.putParcelableArrayList(key, CollectionUtils.toArrayList(list));
      return;
    }
    Check.fail(FocusEffectHelper.unsupportedEncoder(descriptor.serialName, encoder));
  }
}
