package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for a click handler (() -> Unit) as the navigation suite's items take it. */
public interface ClickHandler extends Function0<Object> {
}
