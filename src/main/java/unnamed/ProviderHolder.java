/*
 * Keeps the view host callbacks given at construction in a final field.
 */
package unnamed;

public final class ProviderHolder
{
    public final ViewHostCallbacks host;

    public ProviderHolder(ViewHostCallbacks host)
    {
        this.host = host;
    }
}
