package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for kotlinx.serialization.Serializable(with = ...): the class's serializer. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializeWith {
    Class with();
}
