/*
 * Holds the arguments for one TextFieldStyles.render call and replays that call whenever it is
 * invoked with a composer. The flags passed to invoke are discarded.
 */
package unnamed;

import kotlin.Unit;

public final class RecomposeWrapper implements ContentComposable
{
    public final boolean enabled;
    public final FocusState state;
    public final ContentLambda prefix;
    public final ContentLambda suffix;
    public final Modifier modifier;
    public final int level;
    public final ColorTokens colors;
    /**
     * changed and defaultChanged are the flag masks forwarded with each replay. Only changed has
     * bit 0 forced on.
     */
    public final int changed;
    public final int defaultChanged;

    public RecomposeWrapper( boolean enabled, FocusState state, ContentLambda prefix, ContentLambda suffix, Modifier modifier, int level, ColorTokens colors, int changed, int defaultChanged )
    {
        this.enabled = enabled;
        this.state = state;
        this.prefix = prefix;
        this.suffix = suffix;
        this.modifier = modifier;
        this.level = level;
        this.colors = colors;
        this.changed = changed;
        this.defaultChanged = defaultChanged;
    }

    @Override
    public final Object invoke( Object composerObject, Object flags )
    {
        Composer composer = (Composer) composerObject;
        ((Number) flags).intValue();
        // Bit 0 is set on the captured changed flags before they are passed on. The incoming flags
        // are ignored.
        int updatedFlags = ChangedFlags.update( this.changed | 1 );

        // Every captured field is forwarded unchanged, except for the flags computed above.
        TextFieldStyles.render( this.enabled, this.state, this.prefix, this.suffix, this.modifier, this.level, this.colors, composer, updatedFlags, this.defaultChanged );

        return Unit.INSTANCE;
    }
}
