package app.zennovo.rasp;

public interface Checkable {
    /**
     * Single abstract method, so a lambda can supply the transform.
     */
    String transform(String value);
}
