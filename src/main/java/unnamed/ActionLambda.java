/*
 * Packs the arguments of one of two composable calls into one callable object so the call can be
 * replayed later. Each constructor fixes mode: the label-first constructor sets 0 and the
 * flag-first constructor sets 1. The four Object fields are shared slots whose types depend on
 * mode, while flag, content and modifier keep their types in both. invoke reads mode, casts the
 * slots back and forwards them to the matching layout function.
 */
package unnamed;

import kotlin.Unit;

public final class ActionLambda implements ContentComposable {

    /**
     * 0 selects the suiteContent call and any other value selects the navigationHost call. Only
     * the constructors set it.
     */
    public final int mode;
    public final Object firstArg;
    public final boolean flag;
    public final Object secondArg;
    public final ContentLambda content;
    public final Object thirdArg;
    public final Modifier modifier;
    public final Object fourthArg;

    public ActionLambda(String label, boolean flag, ClickHandler horizontalArrangement, ContentLambda contentLambda1, ContentLambda contentLambda2, Modifier modifier, ContentStyle contentStyle, int changedFlags) {
        this.mode = 0;
        this.firstArg = label;
        this.flag = flag;
        this.secondArg = horizontalArrangement;
        this.content = contentLambda1;
        this.thirdArg = contentLambda2;
        this.modifier = modifier;
        this.fourthArg = contentStyle;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        // Each branch casts the slots to the types its constructor stored, so the slot order must
        // match between constructor and branch. A mismatch throws ClassCastException here.
        switch (mode) {
            case 0: {
                String label = (String) first;
                ClickHandler horizontalArrangement = (ClickHandler) second;
                ContentLambda contentLambda = (ContentLambda) third;
                ContentStyle contentStyle = (ContentStyle) fourth;
                ((Integer) flags).intValue();
                NavigationSuiteScaffold.suiteContent(label, this.flag, horizontalArrangement, this.content, contentLambda, this.modifier, contentStyle, (Composer) composerObject, ChangedFlags.update(805306375));
                return unit;
            }
            default: {
                ActionHandler actionHandler = (ActionHandler) first;
                SuiteLayoutState suiteLayoutState = (SuiteLayoutState) second;
                SuiteScope suiteScope = (SuiteScope) third;
                ComposableFunction3 composableFunction3 = (ComposableFunction3) fourth;
                ((Integer) flags).intValue();
                NavigationLayouts.navigationHost(this.flag, actionHandler, this.modifier, suiteLayoutState, suiteScope, composableFunction3, this.content, (Composer) composerObject, ChangedFlags.update(1769473));
                return unit;
            }
        }
    }

    /**
     * Fills the shared slots in the order the default branch of invoke reads them: handler, layout
     * state, scope, then the three-argument composable.
     */
    public ActionLambda(boolean flag, ActionHandler actionHandler, Modifier modifier, SuiteLayoutState suiteLayoutState, SuiteScope suiteScope, ComposableFunction3 composableFunction3, ContentLambda contentLambda, int changedFlags) {
        this.mode = 1;
        this.flag = flag;
        this.firstArg = actionHandler;
        this.modifier = modifier;
        this.secondArg = suiteLayoutState;
        this.thirdArg = suiteScope;
        this.fourthArg = composableFunction3;
        this.content = contentLambda;
    }

}
