package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks whether an adapter is generated for the annotated type. */
@Retention(RetentionPolicy.RUNTIME)
public @interface AdapterGenerator {
    /**
     * Runtime retention lets this flag be read by reflection when an adapter is looked up.
     */
    boolean generateAdapter();
}
