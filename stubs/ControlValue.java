package unnamed;

/** Stand-in for the value type of LayoutDefaults.VolumeControl (a parameter type only). */
public interface ControlValue {
}
