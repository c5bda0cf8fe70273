package app.zennovo.rasp;

import app.zennovo.rasp.security.api.SuspiciousAppInfo;

import java.util.ArrayList;

/**
 * Codes are boxed Integer, so null codes can be passed through.
 */
public interface ReportSink {
    void reportCode(Integer code);
    void reportCodeWithMessage(Integer code, String message);
    void reportSuspiciousApps(String name, ArrayList<SuspiciousAppInfo> apps);
    NetworkClient.CodeSource getCodeSource();
    void flush();
}
