/*
 * Contract for work that can be started, stopped at once and queried for whether it runs.
 */
package app.zennovo.rasp;

public interface Worker {
    void start();

    void shutdownNow();

    boolean isRunning();
}
