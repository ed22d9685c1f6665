package unnamed;

/** Pixel packing for the SSTV modes: levels 0..1 to bytes, YUV or RGB bytes to ARGB. */
public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static int toChannel(float level) {
        // Example: 0.5 gives 127.5, which rounds to 128. Levels outside 0..1 clamp to 0 or 255.
        return Math.max(0, Math.min(255, Math.round(level * 255.0f)));
    }

    /** Three levels into the three low bytes, first level highest. */
    public static int packChannels(float a, float b, float c) {
        return toChannel(a) << 16 | toChannel(b) << 8 | toChannel(c);
    }

    public static int mixColor(float red, float green, float blue) {
        return 0xff000000 | packChannels(red, green, blue);
    }

    /** Luma and the B-Y and R-Y bytes (128 = none) to an opaque ARGB colour. */
    public static int convertChannels(int y, int u, int v) {
        // Full-range JPEG (BT.601) coefficients. Example: y 100, u 128, v 160 gives red 145, green
        // 77, blue 100.
        int red = Math.round(y + 1.402f * (v - 128));
        int green = Math.round(y - 0.344136f * (u - 128) - 0.714136f * (v - 128));
        int blue = Math.round(y + 1.772f * (u - 128));
        // The sums can leave 0..255, so each channel is clamped before packing.
        return 0xff000000 | clamp(red) << 16 | clamp(green) << 8 | clamp(blue);
    }

    private static int clamp(int value) {
        return Math.max(0, Math.min(255, value));
    }
}
