package unnamed;

/** Stand-in for the shared arrangements this file lays out with and the labeled-content composable (material3's labeled slot). */
public final class ComposeStatics {
    public static final SharedInstance columnArrangement = new SharedInstance();
    public static final SharedInstance rowArrangement = new SharedInstance();
    public static final SharedInstance wideRowArrangement = new SharedInstance();
    public static final SharedInstance endRowArrangement = new SharedInstance();
    public static final ContentLambda labeledContent = new ContentLambda((kotlin.jvm.functions.Function8) (modifier, label, enabled, scope, trailing, onClick, composer, changed) -> kotlin.Unit.INSTANCE, false, 0);
}
