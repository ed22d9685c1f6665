/*
 * Unlike Compose's NavigationBarItemColors, this has no equals, so equal colour sets compare
 * unequal.
 */
package unnamed;

/** Stand-in for androidx.compose.material3.NavigationBarItemColors; 16L (Color.Unspecified) takes the default. */
public final class BarItemColorOverrides {
    public final long selectedIcon;
    public final long selectedText;
    public final long indicator;
    public final long unselectedIcon;
    public final long unselectedText;
    public final long disabledIcon;
    public final long disabledText;

    public BarItemColorOverrides(long selectedIcon, long selectedText, long indicator, long unselectedIcon, long unselectedText, long disabledIcon, long disabledText) {
        this.selectedIcon = selectedIcon;
        this.selectedText = selectedText;
        this.indicator = indicator;
        this.unselectedIcon = unselectedIcon;
        this.unselectedText = unselectedText;
        this.disabledIcon = disabledIcon;
        this.disabledText = disabledText;
    }
}
