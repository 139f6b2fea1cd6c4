package unnamed;

import android.content.Intent;

/**
 * The wallet's PayPal checkout as the wallet screen hands it on (its AuthHandler): whether it can
 * be used, and reading a return intent (null when the intent is not the return of its checkout).
 */
public interface WalletController {
    boolean isEnabled();

    /**
     * Callers must accept null; it is the answer for any other intent.
     */
    AuthResult handleReturn(Intent intent);
}
