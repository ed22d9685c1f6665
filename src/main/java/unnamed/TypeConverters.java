package unnamed;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

public abstract class TypeConverters {
    public static final ConverterRegistry CONVERTERS;

    static {
        ConverterRegistry it = new ConverterRegistry(8);
        it.register(ClassRefs.of(Bundle.class), BundleConverter.INSTANCE);
        it.registerFactory(ClassRefs.of(StateHolder.class), new ConverterFactory(10));
        ConverterRegistry c = it.build();
        ConverterRegistry it2 = new ConverterRegistry(8);
        it2.register(ClassRefs.of(Size.class), SizeConverter.INSTANCE);
        it2.register(ClassRefs.of(SizeF.class), SizeFConverter.INSTANCE);
        it2.registerFactory(ClassRefs.of(SparseArray.class), new ConverterFactory(11));
        ConverterRegistry c2 = it2.build();
        // This default registry is read but not merged into the final result.
        ConverterRegistry defaults = DefaultConverters.REGISTRY;
        ConverterRegistry it3 = new ConverterRegistry(8);
        c.copyInto(it3);
        c2.copyInto(it3);
        CONVERTERS = it3.build();
    }
}
