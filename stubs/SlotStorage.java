package unnamed;

/** Stand-in for a library store of int and object slots that SelectionInfo reads by offset. */
public class SlotStorage {
    public int[] ints = new int[0];
    public Object[] objects = new Object[0];
}
