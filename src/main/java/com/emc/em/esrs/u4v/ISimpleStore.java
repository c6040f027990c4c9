/*
 * Holds a single string value, with store, load returning it as an Optional, and clear.
 */
package com.emc.em.esrs.u4v;

import java.io.IOException;
import java.util.Optional;

public interface ISimpleStore {
    void store(String key) throws IOException;
    Optional<String> load() throws IOException;
    void clear() throws IOException;

}
