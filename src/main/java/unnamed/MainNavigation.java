package unnamed;

import android.content.res.Resources;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The main screen's navigation: the five screens as items of the navigation bar (narrow windows)
 * or rail (from the first breakpoint, 600 dp), the back stack of screen keys that choosing an item
 * and going back change, and the screen on top of it shown beside the items.
 */
public final class MainNavigation {
    /** The screens in the order of the bar's items. */
    public static final List<NavItem> SCREENS = Arrays.asList(SatellitesNavItem.INSTANCE, PassesScreen.INSTANCE, RadarScreen.INSTANCE, MapScreen.INSTANCE, SettingsScreen.INSTANCE);

    private MainNavigation() {
    }

    /** The back stack at start: the Satellites screen. */
    public static TypedList startStack() {
        // The stack starts with one key, so back returns false until another screen is chosen.
        return new TypedList(new DelegateList(Arrays.asList(SatellitesNavItem.INSTANCE)));
    }

    /** The navigation suite for a window this wide: the bar in a compact width, the rail from the medium breakpoint on. */
    public static String suiteType(float widthDp) {
        // The smallest positive breakpoint counts as medium. With none positive, medium stays at
        // Float.MAX_VALUE and every width gets the bar.
        float medium = Float.MAX_VALUE;
        for (Object breakpoint : WindowSizeClassBreakpoints.BREAKPOINTS) {
            float value = ((FloatComparator) breakpoint).value;
            if (value > 0f && value < medium) {
                medium = value;
            }
        }
        return widthDp < medium ? "NavigationBar" : "NavigationRail";
    }

    /** Shows key's screen: it goes on top of the back stack unless it is there already. */
    public static void select(TypedList backStack, NavItem key) {
        // Choosing the screen already on top adds nothing, so repeated taps never stack
        // duplicates. An empty stack always takes the key.
        if (backStack.isEmpty() || !backStack.get(backStack.size() - 1).equals(key)) {
            backStack.add(key);
        }
    }

    /** Goes back to the screen before; false when the first screen is showing (nothing to go back to). */
    public static boolean back(TypedList backStack) {
        // The last key is never removed, because items and screenTitle read the top key and would
        // fail on an empty stack.
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        return true;
    }

    /**
     * Composes the navigation suite with an item per screen (its title as the label, selected when
     * its screen is on top) and content, the screen on top of the back stack.
     */
    public static void compose(TypedList backStack, Resources resources, float widthDp, ContentLambda content, Composer composer) {
        // The items block is made once and remembered (as the compiler keeps a lambda), so the
        // suite's derived items are not rebuilt by a new block on every pass.
        Object remembered = composer.rememberedValue();
        // EMPTY only on the first pass at this slot. The block keeps that pass's backStack and
        // resources; later arguments do not replace them.
        if (remembered == Composer.EMPTY) {
            remembered = items(backStack, resources);
            composer.updateRememberedValue(remembered);
        }
        NavigationSuiteScaffold.animatedSuite((StateSink) remembered, EmptyModifier.INSTANCE, suiteType(widthDp), SuiteColors.defaults(), 0L, 0L, null, content, composer, 0);
    }

    /** The navigation suite's items block: an item per screen, selected when its screen is on top. */
    static StateSink items(TypedList backStack, Resources resources) {
        return scope -> {
            // Read each time the block runs, so the selected item follows the stack rather than
            // the first pass.
            NavItem top = (NavItem) backStack.get(backStack.size() - 1);
            for (NavItem screen : SCREENS) {
                String title = resources.getString(screen.titleRes);
                ContentComposable icon = (c, changed) -> Unit.INSTANCE;
                ContentComposable label = (c, changed) -> {
                    TextComposables.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, (Composer) c, 0, 0, 0);
                    return Unit.INSTANCE;
                };
                ((SuiteItemsScope) scope).item(screen.equals(top), () -> {
                    // Goes through select, so tapping the screen on top leaves the stack
                    // unchanged.
                    select(backStack, screen);
                    return Unit.INSTANCE;
                }, icon, label);
            }
            return Unit.INSTANCE;
        };
    }

    /**
     * The content shown for the screen on top while the main screen's own content (ScreenContent)
     * is not in the build: the screen's title.
     */
    public static ContentLambda screenTitle(TypedList backStack, Resources resources) {
        Function2<Object, Object, Object> body = (c, changed) -> {
            // Read while composing, so the title follows whichever key is on top now.
            NavItem top = (NavItem) backStack.get(backStack.size() - 1);
            TextComposables.text(resources.getString(top.titleRes), null, 0L, 0L, TextWeight.header, 0L, null, 0L, 0, true, 1, 1, null, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        };
        return new ContentLambda(body, true, 1);
    }
}
