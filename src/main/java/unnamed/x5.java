package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The activity-result contracts the screens launch, by variant. 0: pick a piece of content
 * (GetContent; the input is its MIME type, the result its Uri or null).
 */
public final class x5 extends ActivityResultContract<Object, Object> {
    public final int variant;
    private final ActivityResultContracts.GetContent getContent = new ActivityResultContracts.GetContent();

    public x5(int variant) {
        this.variant = variant;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        // Only variant 0 has a contract, so launching any other variant fails here.
        if (variant != 0) {
            throw new IllegalStateException("no contract for variant " + variant);
        }
        return getContent.createIntent(context, (String) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        // Every variant parses the result as GetContent does: null unless the result code is
        // RESULT_OK and there is data.
        return getContent.parseResult(resultCode, intent);
    }
}
