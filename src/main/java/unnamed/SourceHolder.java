/*
 * Holds one AppConfig in a final field set by the constructor.
 */
package unnamed;

import com.elvelix.android.core.model.AppConfig;

public final class SourceHolder {
    public final AppConfig source;

    public SourceHolder(AppConfig appConfig) {
        this.source = appConfig;
    }
}
