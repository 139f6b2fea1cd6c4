package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

/** The report form's picker contract (kind 0): GetContent, launched with a MIME type, giving the picked Uri. */
public final class PickerContract extends ActivityResultContracts.GetContent {
    /**
     * kind is ignored; every instance is a plain GetContent.
     */
    public PickerContract(int kind) {
    }
}
