package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

/** Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactory: each class made by its initializer. */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final Map initializers;

    public ViewModelFactory(Map initializers) {
        this.initializers = initializers;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        ViewModelInitializer initializer = (ViewModelInitializer) initializers.get(modelClass);
        if (initializer == null) {
            throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
        }
        // Initializers always get empty extras here, while the real factory passes on the caller's
        // CreationExtras.
        return (T) initializer.invoke(EmptyExtras.INSTANCE);
    }
}
