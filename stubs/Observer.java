package unnamed;

// Stand-in for a snapshot observer.
public class Observer {
}
