package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the navigation suite's derived items: the newest navigationSuiteItems block run on a fresh scope. */
public final class SuiteTypeSelector implements Function0<Object> {
    public final StateHolder currentSink;
    public final int kind;

    public SuiteTypeSelector(StateHolder currentSink, int kind) {
        this.currentSink = currentSink;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SuiteItemsScope scope = new SuiteItemsScope();
        ((StateSink) currentSink.getValue()).invoke(scope);
        return scope;
    }
}
