/*
 * Two-method contract: read a string by key and write content to a named file.
 */
package app.zennovo.rasp;

public interface ReportSink2 {
    String read(String key);
    void write(String filename, String content);
}
