/*
 * Immutable value type for seven packed color longs. equals compares every field through
 * ColorValue.equalsColor. hashCode combines the same fields in the same order as equals, so two
 * equal instances get equal hashes.
 */
package unnamed;

public final class ColorTokens
{
    public final long backgroundColor;
    public final long contentColor;
    public final long borderColor;
    public final long selectedColor;
    public final long disabledColor;
    public final long errorColor;
    public final long highlightColor;

    public ColorTokens( long backgroundColor, long contentColor, long borderColor, long selectedColor, long disabledColor, long errorColor, long highlightColor)
    {
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.selectedColor = selectedColor;
        this.disabledColor = disabledColor;
        this.errorColor = errorColor;
        this.highlightColor = highlightColor;
    }

    @Override
    public final boolean equals( Object obj )
    {
        if ( this == obj ) return true;
        if ( obj == null || !(obj instanceof ColorTokens) ) return false;
        ColorTokens other = (ColorTokens) obj;
        // Fields are checked in the order background, selected, content, disabled, border, error,
        // highlight. This differs from declaration order, but all seven are compared.
        if ( !ColorValue.equalsColor( this.backgroundColor, other.backgroundColor ) ) return false;
        if ( !ColorValue.equalsColor( this.selectedColor, other.selectedColor ) ) return false;
        if ( !ColorValue.equalsColor( this.contentColor, other.contentColor ) ) return false;
        if ( !ColorValue.equalsColor( this.disabledColor, other.disabledColor ) ) return false;
        if ( !ColorValue.equalsColor( this.borderColor, other.borderColor ) ) return false;
        if ( !ColorValue.equalsColor( this.errorColor, other.errorColor ) ) return false;
        if ( !ColorValue.equalsColor( this.highlightColor, other.highlightColor ) ) return false;

        return true;
    }

    @Override
    public final int hashCode()
    {
        int seed = ColorValue.hashSeed;
        // Starts from the background hash times 31, then folds in selected, content, disabled,
        // border and error with factor 31 at each step. hashCombine receives the raw longs.
        int combined = MiscUtils.hashCombine( MiscUtils.hashCombine( MiscUtils.hashCombine( MiscUtils.hashCombine( MiscUtils.hashCombine( Long.hashCode( backgroundColor ) * 31, 31, selectedColor ), 31, contentColor ), 31, disabledColor ), 31, borderColor ), 31, errorColor );

        // The highlight color's hash is added last and is not multiplied.
        return Long.hashCode( highlightColor ) + combined;
    }
}
