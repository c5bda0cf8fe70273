/*
 * Declares operations on a java.security.Key: fetching it, querying its locked and valid states,
 * storing and removing it, each able to throw RaspException3.
 */
package app.zennovo.rasp;

import java.security.Key;

public interface ByteMixerContract {
    Key getKey() throws RaspException3;
    boolean isLocked() throws RaspException3;
    boolean isValid() throws RaspException3;
    void store() throws RaspException3;
    void remove() throws RaspException3;
}
