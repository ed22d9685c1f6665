package unnamed;

/** Stand-in for NavBackStack's companion: the back stack's serializer over a key serializer. */
public final class TypedListCompanion {
    public TypedListSerializer serializer(ValueSerializer keySerializer) {
        return new TypedListSerializer(keySerializer);
    }
}
