package unnamed;

// Stand-in for a registry of entries with an active flag.
public class DisposeCheck {
    public final EntryList entries = new EntryList();
    public final MutableStateImpl active = new MutableStateImpl(Boolean.FALSE);
}
