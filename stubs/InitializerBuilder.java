package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder. */
public final class InitializerBuilder {
    public final int kind;
    private final Map initializers = new LinkedHashMap();

    public InitializerBuilder(int kind) {
        this.kind = kind;
    }

    public void add(Reflection.Ref modelClass, ViewModelInitializer initializer) {
        if (initializers.containsKey(modelClass.javaClass)) {
            throw new IllegalArgumentException("A `initializer` with the same `clazz` has already been added: " + modelClass.simpleName() + ".");
        }
        initializers.put(modelClass.javaClass, initializer);
    }

    public ViewModelFactory build() {
        return new ViewModelFactory(initializers);
    }
}
