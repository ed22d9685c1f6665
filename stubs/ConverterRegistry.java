package unnamed;

import java.util.LinkedHashMap;

import kotlin.reflect.KClass;

/**
 * Stand-in for kotlinx.serialization.modules.SerializersModuleBuilder and the module it builds:
 * serializers (and serializer factories) by class.
 */
public final class ConverterRegistry {
    public final LinkedHashMap<KClass, Object> serializers = new LinkedHashMap<>();
    public final LinkedHashMap<KClass, ConverterFactory> factories = new LinkedHashMap<>();

    public ConverterRegistry(int flags) {
    }

    public final void register(KClass cls, Object serializer) {
        serializers.put(cls, serializer);
    }

    public final void registerFactory(KClass cls, ConverterFactory factory) {
        factories.put(cls, factory);
    }

    public final ConverterRegistry build() {
        // This returns the builder itself, so later registrations also change the built module.
        return this;
    }

    /** include(): adds this module's entries to builder. */
    public final void copyInto(ConverterRegistry builder) {
        builder.serializers.putAll(serializers);
        builder.factories.putAll(factories);
    }

    /** androidx.compose.animation.core's Dp and Float vector converters (VectorConvertersKt). */
    public static final VectorConverter dpConverter = new VectorConverter("Dp");
    public static final VectorConverter floatConverter = new VectorConverter("Float");
}
