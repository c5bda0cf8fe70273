/*
 * IntListener that ignores every value it receives.
 */
package app.zennovo.rasp;

public final class NoOpIntListener implements IntListener {
    @Override
    public void onValue(int value) {
        // no-op
    }
}
