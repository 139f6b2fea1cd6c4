package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Names for the annotated element. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Aliases {
    /**
     * Runtime retention keeps the names readable through reflection at run time.
     */
    String[] names();
}
