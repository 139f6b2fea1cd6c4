// Stand-in for a Compose composable content lambda (Function3 of scope, composer, changed; not
// served here) under the name the login screen holds its button contents by.
package unnamed;

public interface Effect extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
