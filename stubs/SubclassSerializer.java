package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Stand-in for kotlinx.serialization.SealedClassSerializer: a value of a sealed type is saved by the
 * serializer of its subclass (index i of the subclasses pairs with index i of the serializers).
 */
public final class SubclassSerializer implements ValueSerializer {
    public final KClass baseClass;
    public final KClass[] subclasses;
    public final ValueSerializer[] serializers;

    public SubclassSerializer(KClass baseClass, KClass[] subclasses, ValueSerializer[] serializers, Annotation[] annotations) {
        this.baseClass = baseClass;
        this.subclasses = subclasses;
        this.serializers = serializers;
    }

    @Override
    public String save(Object value) {
        for (int i = 0; i < subclasses.length; i++) {
            if (JvmClassMappingKt.getJavaClass(subclasses[i]) == value.getClass()) {
                return serializers[i].save(value);
            }
        }
        throw new IllegalArgumentException("Class " + value.getClass().getName() + " is not registered for " + baseClass);
    }

    @Override
    public Object restore(String saved) {
        // Only object subclasses restore, by serial name; the library reads a type discriminator.
        for (ValueSerializer serializer : serializers) {
            if (serializer instanceof SingletonSerializer && ((SingletonSerializer) serializer).serialName.equals(saved)) {
                return serializer.restore(saved);
            }
        }
        throw new IllegalArgumentException("Serializer for subclass '" + saved + "' is not found in " + baseClass);
    }
}
