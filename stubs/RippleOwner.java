package unnamed;

/** Stand-in for androidx.compose.material.ripple's RippleHostView, which a ripple drawable points back to. */
public class RippleOwner {
}
