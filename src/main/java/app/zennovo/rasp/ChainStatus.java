/*
 * Marker type with four variants, Trusted, Defaults, Unknown and Revoked, none holding state, so
 * each exposes one shared INSTANCE that callers can compare by reference or test with instanceof.
 */
package app.zennovo.rasp;

public interface ChainStatus {
    final class Trusted implements ChainStatus {
        public static final Trusted INSTANCE = new Trusted();
    }

    final class Defaults implements ChainStatus {
        public static final Defaults INSTANCE = new Defaults();
    }

    final class Unknown implements ChainStatus {
        public static final Unknown INSTANCE = new Unknown();
    }

    final class Revoked implements ChainStatus {
        public static final Revoked INSTANCE = new Revoked();
    }
}
