package unnamed;

/** Stand-in for androidx.lifecycle.viewmodel.CreationExtras. */
public class CreationExtras {
}
