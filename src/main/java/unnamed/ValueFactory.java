/*
 * ActionHandler whose invoke returns a default value picked by kind. Some kinds return shared
 * constants, some create new objects, some return null, and kind 2 throws.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.HashSet;
import java.util.LinkedHashMap;

import kotlin.reflect.KClass;

public final class ValueFactory implements ActionHandler {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    // Reading a holder's field first makes sure that holder is initialized before its default is returned.
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                DynamicLocal ownerLocal = OwnerLocal.local;
                // Kinds 0, 3, 16 and 25 have no default value and return null.
                return null;
            case 1:
                StaticLocal registryLocal = RegistryLocal.local;
                return Constants.DEFAULT_REGISTRY;
            case 2:
                // Kind 2 has no default at all, so invoking it always fails.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 3:
                DynamicLocal storeOwnerLocal = StoreOwnerLocal.local;
                return null;
            case 4:
                DynamicLocal contextLocal = ContextLocal.local;
                return EmptyContext.INSTANCE;
            case 5:
                StaticLocal flagLocal = FlagLocal.local;
                return Boolean.FALSE;
            case 6:
                return DefaultMarker.INSTANCE;
            case 7:
                float size = SizeTokens.value;
                return StyleDefaults.DEFAULT;
            case 8:
                float spacing = SpacingTokens.value;
                return TypeDefaults.DEFAULT;
            case 9:
                // Kinds 9, 10, 12, 13, 14, 15, 17, 24, 26 and 28 create a new object on each call,
                // so callers never share that state. Kinds returning constants give every caller
                // the same instance.
                return new SuiteVisibilityState(SuiteVisibility.Visible);
            case 10:
                return new EmptyStateHolder();
            case 11:
                SchemeValue scheme = SchemeLocal.local;
                return SchemeDefaults.DEFAULT;
            case 12:
                // A fresh animated float that starts at 0.
                return new AnimatedHolder(new AnimatedValue(Float.valueOf(0.0f), Converters.FLOAT, null, 12));
            case 13:
                return new ListState();
            case 14:
                return StateFactory.mutableStateOf("");
            case 15:
                return new KeyedRegistry(new LinkedHashMap());
            case 16:
                StaticLocal treeOwnerLocal = TreeOwnerLocal.local;
                return null;
            case 17:
                return new HashSet();
            case 18:
                // The class array and the serializer array are parallel: the i-th screen class
                // pairs with the i-th serializer, five of each. Adding a screen means adding it to
                // both arrays at the same position, with a serial name that matches the
                // single-screen serializers below.
                return new SubclassSerializer(ClassRefs.of(NavItem.class), new KClass[]{ClassRefs.of(MapScreen.class), ClassRefs.of(PassesScreen.class), ClassRefs.of(RadarScreen.class), ClassRefs.of(SatellitesNavItem.class), ClassRefs.of(SettingsScreen.class)}, new ValueSerializer[]{new SingletonSerializer("com.example.look4sat.core.presentation.Screen.Map", MapScreen.INSTANCE, new Annotation[0]), new SingletonSerializer("com.example.look4sat.core.presentation.Screen.Passes", PassesScreen.INSTANCE, new Annotation[0]), new SingletonSerializer("com.example.look4sat.core.presentation.Screen.Radar", RadarScreen.INSTANCE, new Annotation[0]), new SingletonSerializer("com.example.look4sat.core.presentation.Screen.Satellites", SatellitesNavItem.INSTANCE, new Annotation[0]), new SingletonSerializer("com.example.look4sat.core.presentation.Screen.Settings", SettingsScreen.INSTANCE, new Annotation[0])}, new Annotation[0]);
            case 19:
                return new SingletonSerializer("com.example.look4sat.core.presentation.Screen.Map", MapScreen.INSTANCE, new Annotation[0]);
            case 20:
                return new SingletonSerializer("com.example.look4sat.core.presentation.Screen.Passes", PassesScreen.INSTANCE, new Annotation[0]);
            case 21:
                return new SingletonSerializer("com.example.look4sat.core.presentation.Screen.Radar", RadarScreen.INSTANCE, new Annotation[0]);
            case 22:
                return new SingletonSerializer("com.example.look4sat.core.presentation.Screen.Satellites", SatellitesNavItem.INSTANCE, new Annotation[0]);
            case 23:
                return new SingletonSerializer("com.example.look4sat.core.presentation.Screen.Settings", SettingsScreen.INSTANCE, new Annotation[0]);
            case 24:
                return new ScreenState(0);
            case 25:
                DynamicLocal handlerLocal = HandlerLocal.local;
                return null;
            case 26:
                return StateFactory.mutableStateOf("");
            case 27:
                // A boxed zero float.
                return Float.valueOf(0.0f);
            case 28:
                return new ContentHolder();
            default:
                // Builds a shape scale from the five shape tokens, ordered from extraSmall to
                // extraLarge.
                return new ShapeScale(ShapeTokens.extraSmall, ShapeTokens.small, ShapeTokens.medium, ShapeTokens.large, ShapeTokens.extraLarge);
        }
    }
}
