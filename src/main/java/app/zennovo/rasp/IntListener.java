/*
 * Callback that receives a single int value.
 */
package app.zennovo.rasp;

public interface IntListener {
    void onValue(int value);
}
