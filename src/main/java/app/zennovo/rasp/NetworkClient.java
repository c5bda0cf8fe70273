/*
 * Extends Module with read-only accessors for a base URL, identity, tokens, options, a snapshot, a
 * code source, a cache TTL, host configuration and public key information, each shaped by a nested
 * interface.
 */
package app.zennovo.rasp;

import java.security.PublicKey;
import java.util.Map;

public interface NetworkClient extends Module {
    final class Constants {
        /**
         * Constants.TTL and DEFAULT_TTL are separate constants that both equal 60, so changing one
         * leaves the other as it is.
         */
        public static final long TTL = 60L;

        public static final Constants INSTANCE = new Constants();
    }

    /**
     * Interface fields are implicitly public static final, so this is the one shared Constants
     * instance.
     */
    Constants CONSTANTS = Constants.INSTANCE;

    long DEFAULT_TTL = 60L;

    String getBaseUrl();

    Identity getIdentity();

    TokenHolder getTokenHolder();

    Options getOptions();

    Snapshot getSnapshot();

    CodeSource getCodeSource();

    /**
     * Abstract, so an implementation need not return DEFAULT_TTL.
     */
    long getCacheTtl();

    ConfigSource getConfigSource();

    PublicKeyInfo getKeyInfo();

    interface PublicKeyInfo {
        boolean isPinned();
        String getAlias();
        PublicKey getPublicKey();
    }

    interface ConfigSource {
        String[] getHosts();
        String[] getPaths();
        String[] getPins();
    }

    interface Options {
        Map<String, String> getHeaders();
        /**
         * Boxed return types here and in Snapshot, CodeSource and Identity allow null.
         */
        Integer getRetries();
    }

    interface Snapshot {
        Long getStamp();
        String[] getEntries();
    }

    /**
     * Twenty-one Integer accessors with no defaults, any of which may return null.
     */
    interface CodeSource {
        Integer getMajor();
        Integer getMinor();
        Integer getPatch();
        Integer getBuild();
        Integer getRevision();
        Integer getFlags();
        Integer getMask();
        Integer getRoot();
        Integer getOffset();
        Integer getSize();
        Integer getCount();
        Integer getIndex();
        Integer getLevel();
        Integer getScore();
        Integer getWeight();
        Integer getLimit();
        Integer getStart();
        Integer getEnd();
        Integer getStep();
        Integer getCode();
        Integer getTag();
    }

    interface Identity {
        String getId();
        String getName();
        Long getCreatedAt();
    }

    /**
     * Validity, expiry and refresh need are three separate queries; nothing here ties them
     * together.
     */
    interface TokenHolder {
        boolean isValid();
        boolean isExpired();
        boolean needsRefresh();
        String getAccessToken();
        String getRefreshToken();
        Token getToken();
    }
}
