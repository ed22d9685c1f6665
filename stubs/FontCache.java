package unnamed;

/** Stand-in for AndroidParagraphIntrinsics' resolver holder with its last resolved typeface. */
public final class FontCache {
    public Object resolver = new FontResolver();
    public TypefaceLink lastResolved;
}
