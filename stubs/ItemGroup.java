package unnamed;

// Stand-in for a line of a lazy grid: its first item and their spans.
public class ItemGroup {
    public int firstIndex;
    public java.util.List<ItemSpan> spans = new java.util.ArrayList<>();
}
