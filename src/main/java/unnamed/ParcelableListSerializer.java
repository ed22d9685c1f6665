package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores a List of Parcelable in a Bundle under the key held by the bundle encoder or decoder.
 */
public final class ParcelableListSerializer implements BundleSerializer {
  public static final ParcelableListSerializer instance = new ParcelableListSerializer();

  public static final TypeDescriptor descriptor;

  static {
    descriptor = Factories.descriptor("kotlin.collections.List<android.os.Parcelable>", new DescriptorElement[0]);
  }

  @Override
  public final void serialize(BundleEncoder encoder, Object obj) {
    writeParcelableList(encoder, (List) obj);
  }

  @Override
  public final DescriptorElement getDescriptor() {
    return descriptor;
  }

  @Override
  public final ArrayList deserialize(ValueDecoder decoder) {
    if (decoder instanceof BundleDecoder) {
      BundleDecoder bundleDecoder = (BundleDecoder) decoder;
      Bundle bundle = bundleDecoder.bundle;
      bundle.getClass();
      String str = bundleDecoder.key;
      str.getClass();
      Class cls = ClassReferences.of(Parcelable.class).javaClass;
      cls.getClass();
      ArrayList parcelableArrayList;
      // API 34 and later use the typed getter with Parcelable as the element class; older versions
      // use the untyped one.
      if (Build.VERSION.SDK_INT >= 34) {
          parcelableArrayList = BundleApi34.getParcelableArrayList(bundle, str, cls);
      } else {
          parcelableArrayList = bundle.getParcelableArrayList(str);
      }
      // A missing key is reported through missingKey. The following throw null raises
      // NullPointerException if that call returns.
      if (parcelableArrayList != null) {
        return parcelableArrayList;
      }
      ComposerDefaults.missingKey(str);
      throw null;
    } else {
      // Any decoder other than BundleDecoder fails here.
      Check.fail(FocusEffectHelper.decoderMismatch(descriptor.serialName, decoder));
    }
    return null;
  }

  public final void writeParcelableList(BundleEncoder encoder, List list) {
    list.getClass();
    if (encoder instanceof BundleEncoder) {
      Bundle bundle = encoder.bundle;
      String key = encoder.key;
      key.getClass();
      // putParcelableArrayList accepts only an ArrayList, so the list is converted first.
      bundle.putParcelableArrayList(key, ByteFormatter.toArrayList(list));
      return;
    }
    Check.fail(FocusEffectHelper.encoderMismatch(descriptor.serialName, encoder));
  }
}
