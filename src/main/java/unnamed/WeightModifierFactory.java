/*
 * Appends a weight modifier to a modifier chain, rejecting non-positive weights and capping
 * infinite ones at Float.MAX_VALUE.
 */
package unnamed;

public final class WeightModifierFactory implements ScopeHolder {
    public static final WeightModifierFactory INSTANCE = new WeightModifierFactory();

    @Override // unnamed.ScopeHolder
    public final Modifier weight(Modifier modifier, float weight) {
        // NaN also fails this comparison and reaches ArgumentChecks.fail.
        if (!(weight > 0.0d)) {
            ArgumentChecks.fail("invalid weight; must be greater than zero");
        }
        return modifier.then(new WeightModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
    }
}
