package unnamed;

/** Stand-in for a modifier block (a function building a modifier element). */
public class BlockProvider {
}
