package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the navigation suite scaffold's surface content: the scaffold layout with the
 * navigation suite (the items in the suite's layout) and the screen's content.
 */
public final class AnimatedSuiteContent implements ContentComposable {
    public final String suiteName;
    public final SuiteVisibilityState state;
    public final SuiteColors colors;
    public final StateSink items;
    public final ContentLambda content;

    public AnimatedSuiteContent(String suiteName, SuiteVisibilityState state, SuiteColors colors, StateSink items, ContentLambda content) {
        this.suiteName = suiteName;
        this.state = state;
        this.colors = colors;
        this.items = items;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Function2<Object, Object, Object> suite = (sc, sch) -> {
            NavigationSuiteScaffold.suiteItems(EmptyModifier.INSTANCE, suiteName, colors, items, (Composer) sc, 0);
            return Unit.INSTANCE;
        };
        NavigationSuiteScaffold.suiteHost(ComposeSupport.lambda(-1, suite, c), suiteName, state, content, c, 0);
        return Unit.INSTANCE;
    }
}
