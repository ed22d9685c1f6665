package unnamed;

/** Stand-in for androidx.compose.ui.platform's LocalInspectionMode holder (false by default). */
public final class FlagLocal {
    public static final StaticLocal local = new StaticLocal(new ValueFactory(5));
}
