package unnamed;

import java.util.LinkedHashMap;

import androidx.lifecycle.ViewModel;

/** Stand-in for androidx.lifecycle.viewmodel.navigation3's EntryViewModel: the view model stores of the back stack's entries, by key. */
public class StoreRegistry extends ViewModel {
    public final LinkedHashMap stores = new LinkedHashMap();
}
