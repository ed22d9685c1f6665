/*
 * Builds the single static CONVERTERS registry at class load. It fills two registries, one for
 * Bundle and StateHolder and one for Size, SizeF and SparseArray, then copies both into a third
 * registry and builds that one.
 */
package unnamed;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

public abstract class TypeConverters {
    public static final ConverterRegistry CONVERTERS;

    static {
        ConverterRegistry stateBuilder = new ConverterRegistry(8);
        stateBuilder.register(ClassRefs.of(Bundle.class), BundleConverter.INSTANCE);
        // StateHolder, and SparseArray below, get a ConverterFactory instead of a fixed converter
        // instance.
        stateBuilder.registerFactory(ClassRefs.of(StateHolder.class), new ConverterFactory(10));
        ConverterRegistry stateConverters = stateBuilder.build();
        ConverterRegistry platformBuilder = new ConverterRegistry(8);
        platformBuilder.register(ClassRefs.of(Size.class), SizeConverter.INSTANCE);
        platformBuilder.register(ClassRefs.of(SizeF.class), SizeFConverter.INSTANCE);
        platformBuilder.registerFactory(ClassRefs.of(SparseArray.class), new ConverterFactory(11));
        ConverterRegistry platformConverters = platformBuilder.build();
        ConverterRegistry defaults = DefaultConverters.REGISTRY;
        ConverterRegistry builder = new ConverterRegistry(8);
        // Only these two registries are copied into the final builder.
        stateConverters.copyInto(builder);
        platformConverters.copyInto(builder);
        CONVERTERS = builder.build();
    }
}
