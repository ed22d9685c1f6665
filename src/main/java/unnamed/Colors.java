package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The Map's paints and what the map update keeps between calls: the footprint's points and line,
 * the satellite markers by name, and the map they were made for.
 */
public final class Colors {
    private Colors() {
    }

    /** The ground track's segments. */
    public static final Paint pathPaint = stroke(Color.RED, 3.0f);
    /** The footprint. */
    public static final Paint trackPaint = stroke(Color.YELLOW, 2.0f);
    public static final Paint sunPaint = tint(Color.YELLOW);
    public static final Paint moonPaint = tint(Color.LTGRAY);
    /** The marker colours, taken in turn. */
    private static final int[] markerColors = {Color.CYAN, Color.MAGENTA, Color.GREEN, Color.YELLOW, Color.WHITE, Color.RED};

    /**
     * Null until a map update sets them.
     */
    public static ArrayList trackPoints;
    public static Polyline trackLine;
    /**
     * Keyed by satellite name and shared by every caller, because it is static.
     */
    public static final HashMap markers = new HashMap();
    public static MapView attachedMap;
    /**
     * Starts at -1, so the first incrementAndGet gives 0, the first colour.
     */
    public static final AtomicInteger iconCounter = new AtomicInteger(-1);

    private static Paint stroke(int color, float width) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth(width);
        return paint;
    }

    private static Paint tint(int color) {
        Paint paint = new Paint();
        // SRC_IN keeps the drawn alpha and replaces the colour, so the sun and moon icons take a
        // flat tint.
        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        return paint;
    }

    /** A satellite's marker: a dot in the next colour. */
    public static Drawable iconFor(String name, MapView map) {
        // A 16×16 px bitmap with a 7 px circle centred at (8, 8), which leaves a 1 px margin.
        Bitmap bitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // floorMod keeps the index within 0..5 even after the counter wraps to negative.
        paint.setColor(markerColors[Math.floorMod(iconCounter.incrementAndGet(), markerColors.length)]);
        new Canvas(bitmap).drawCircle(8.0f, 8.0f, 7.0f, paint);
        return new BitmapDrawable(map.getContext().getResources(), bitmap);
    }
}
