package unnamed;

/** Stand-in for the layout coordinates that a magnifier update keeps, as a type. */
public class EmbeddedTracer {
}
