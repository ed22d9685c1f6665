package unnamed;

/**
 * The main screen's motion between screens, which the screen host's three transition callbacks read
 * (NavDisplayLambda kind 20, ScreenModelLambda). The host shows no transitions yet, so it holds
 * nothing.
 */
public final class ScreenModel {
}
