package unnamed;

// Stand-in for Compose runtime's snapshot observer map: observers by value, pending and removed ones.
public class ObserverIndex {
    public final java.util.List<Object> pending = new java.util.ArrayList<>();
    public final ObjectSet removed = new ObjectSet();
    public final java.util.Map<Object, Object> observers = new java.util.HashMap<>();
}
