package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

public class TypedHolderTest {
    @Test
    public void keyframesGiveOneArcRowPerIntervalWithAlternatingModes() {
        float[][] values = new float[5][];
        for (int i = 0; i < 5; i++) {
            values[i] = new float[] {i, i + 10, i + 20, i + 30};
        }
        TypedHolder holder = new TypedHolder(new int[] {3, 3, 2, 0}, new float[] {0f, 1f, 2f, 3f, 4f}, values);
        ArcSegment[][] rows = (ArcSegment[][]) holder.getValue();
        assertEquals(4, rows.length);
        int[] modes = new int[4];
        for (int i = 0; i < 4; i++) {
            assertEquals(2, rows[i].length);
            modes[i] = rows[i][0].getMode();
        }
        assertArrayEquals(new int[] {2, 1, 2, 3}, modes);
        ArcSegment second = rows[1][1];
        assertEquals(1f, second.getStartTime(), 0f);
        assertEquals(2f, second.getEndTime(), 0f);
        assertEquals(21f, second.getX1(), 0f);
        assertEquals(31f, second.getY1(), 0f);
        assertEquals(22f, second.getX2(), 0f);
        assertEquals(32f, second.getY2(), 0f);
    }

    @Test
    public void removingAKeyAlsoRemovesAPairThatSlidIntoItsSlot() {
        TypedHolder holder = new TypedHolder(19, (byte) 0);
        @SuppressWarnings("unchecked")
        ArrayList<Object> list = (ArrayList<Object>) holder.getValue();
        list.addAll(Arrays.asList("b", "0", "a", "1", "A", "2", "c", "3"));
        holder.removeByKey("a");
        assertEquals(Arrays.asList("b", "0", "c", "3"), list);
    }
}
