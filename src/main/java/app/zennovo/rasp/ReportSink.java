/*
 * Extends EventSink with reportCode plus default methods that each forward to one inherited
 * EventSink method, such as flush calling reportDetection.
 */
package app.zennovo.rasp;

import app.zennovo.rasp.security.api.SuspiciousAppInfo;

import java.util.ArrayList;

public interface ReportSink extends EventSink {
    void reportCode(Integer code);
    default void reportCodeWithMessage(Integer code, String message) { handleStatus(code, message); }
    default void reportSuspiciousApps(String name, ArrayList<SuspiciousAppInfo> apps) { reportThreats(name, apps); }
    /**
     * Returns getConfig() unchanged, so that result must be a NetworkClient.CodeSource.
     */
    default NetworkClient.CodeSource getCodeSource() { return getConfig(); }
    default void flush() { reportDetection(); }
}
