package unnamed;

/** Stand-in for a library stack of items (items[0] at the bottom, size in use). */
public class ItemStack {
    public Object[] items = new Object[16];
    public int size;
}
