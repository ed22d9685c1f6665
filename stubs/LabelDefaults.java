package unnamed;

/** Stand-in for material3's tooltip/label defaults object (as a type). */
public final class LabelDefaults {
}
