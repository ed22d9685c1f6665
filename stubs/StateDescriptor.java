package unnamed;

// Stand-in for kotlinx.serialization's deserialization strategy.
public class StateDescriptor {
}
