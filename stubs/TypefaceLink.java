package unnamed;

/** Stand-in for the platform typeface cache's chain of resolved results (TypefaceDirtyTracker). */
public final class TypefaceLink {
    public final TypefaceResult result;
    public final TypefaceLink previous;
    public final Object typeface;

    public TypefaceLink(TypefaceResult result, TypefaceLink previous) {
        this.result = result;
        this.previous = previous;
        this.typeface = result.value;
    }
}
