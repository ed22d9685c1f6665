package unnamed;

/** Stand-in for AndroidParagraphIntrinsics as a span pass reads its typeface cache. */
public final class PlatformStyleHolder {
    public Object cache = new FontCache();
}
