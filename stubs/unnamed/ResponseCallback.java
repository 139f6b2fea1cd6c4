// Stand-in for the credential manager's result callback (not served here).
package unnamed;

public interface ResponseCallback {
    void onResult(ResponseResult result);
}
