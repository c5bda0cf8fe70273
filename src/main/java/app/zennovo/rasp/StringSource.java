/*
 * Supplies four string-valued properties: value, text, label and source.
 */
package app.zennovo.rasp;

public interface StringSource {
    String getValue();
    String getText();
    String getLabel();
    String getSource();
}
