// Stand-in for Compose's MutableIntState (not served here): an int state the code reads and writes.
package unnamed;

public interface IntStateHolder {

    int getIntValue();

    void setIntValue(int value);
}
