package unnamed;

// Stand-in for Compose's interaction state: active and highlighted.
public class Gate {
    public MutableStateImpl activeState = new MutableStateImpl(Boolean.FALSE);
    public MutableStateImpl highlightState = new MutableStateImpl(Boolean.FALSE);
}
