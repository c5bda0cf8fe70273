package app.zennovo.rasp;

public final class ClassHasher {
    public static int hash(Class<?> owner, int base) {
        // base less the length of the owner's original name, which each caller's own
        // "app.zennovo.rasp.XX".length() stands for: 18, but 17 for FlaggingDetector and
        // MalwareDetector (j and u), 20 for r3$a, and the literal's own 19 for g0, h0 and z1.
        switch (owner.getName()) {
            case "app.zennovo.rasp.FlaggingDetector": case "app.zennovo.rasp.MalwareDetector": return base - 17;
            case "app.zennovo.rasp.RaspRule$Companion": return base - 20;
            case "app.zennovo.rasp.AbstractKeyStoreAccess": case "app.zennovo.rasp.SecretKeyEntryProvider": case "app.zennovo.rasp.ByteDecoder": return base - 19;
            default: return base - 18;
        }
    }
}
