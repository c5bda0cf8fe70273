/*
 * Single-method callback that receives a result as a string payload.
 */
package app.zennovo.rasp;

public interface Callback2 {
    void onResult(String payload);
}
