package unnamed;

/** Stand-in for the colours class of LayoutDefaults.VolumeControl (a parameter type only). */
public interface ControlStyle {
}
