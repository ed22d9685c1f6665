package unnamed;

/** The screen host's predictive-back transition from the ScreenModel (kind 6): none, as the host shows no transitions. */
public final class ScreenModelLambda implements ContentComposable {
    public final int kind;
    public final ScreenModel model;

    public ScreenModelLambda(int kind, ScreenModel model) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public Object invoke(Object scene, Object edge) {
        // Returns null for every scene and edge, so no transition runs.
        return null;
    }
}
