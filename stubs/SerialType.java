package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for kotlinx.serialization.Serializable on a class. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerialType {
}
