package unnamed;

import java.lang.annotation.Annotation;

/** Stand-in for kotlinx.serialization.internal.ObjectSerializer: an object saved as its serial name. */
public final class SingletonSerializer implements ValueSerializer {
    public final String serialName;
    public final Object instance;

    /**
     * The annotations are dropped here, while ObjectSerializer keeps them on its descriptor.
     */
    public SingletonSerializer(String serialName, Object instance, Annotation[] annotations) {
        this.serialName = serialName;
        this.instance = instance;
    }

    @Override
    public String save(Object value) {
        // Writes the serial name, where ObjectSerializer encodes an empty structure.
        return serialName;
    }

    @Override
    public Object restore(String saved) {
        if (!serialName.equals(saved)) {
            throw new IllegalArgumentException("Expected " + serialName + ", got " + saved);
        }
        return instance;
    }
}
