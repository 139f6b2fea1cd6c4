/*
 * Wraps a schema by handing it to SchemaWrapper and adds nothing of its own.
 */
package unnamed;

public final class DelegatingLifecycleHelper extends SchemaWrapper {

    public DelegatingLifecycleHelper(Schema schema) {
        super(schema);
    }
}
