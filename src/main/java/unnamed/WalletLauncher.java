package unnamed;

/** The host's back action as the wallet screen hands it on to its content (its BackDispatcher). */
public interface WalletLauncher {
    /**
     * The content calls this to go back; what happens then is up to the host.
     */
    void onBackPressed();
}
