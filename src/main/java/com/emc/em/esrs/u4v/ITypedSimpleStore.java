/*
 * Typed form of ISimpleStore that holds one Serializable value, with store, load returning an
 * Optional, and clear.
 */
package com.emc.em.esrs.u4v;

import java.io.IOException;
import java.io.Serializable;
import java.util.Optional;

public interface ITypedSimpleStore<T extends Serializable> {
    void store(T value) throws IOException;
    Optional<T> load() throws IOException;
    void clear() throws IOException;
}
