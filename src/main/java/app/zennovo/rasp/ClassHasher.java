package app.zennovo.rasp;

public final class ClassHasher {
    public static int hash(Class<?> owner, int base) {
        // Uses the full binary name: String.class ("java.lang.String", 16 chars) with base 100
        // gives 84.
        return base - owner.getName().length();
    }
}
