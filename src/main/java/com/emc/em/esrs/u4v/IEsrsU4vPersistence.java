/*
 * Stores, loads and erases the single ESRS registration. A load returns an Optional and can fail
 * with EsrsKeyMissingException when the key is missing.
 */
package com.emc.em.esrs.u4v;

import com.emc.em.esrs.model.EsrsDevice;

import java.io.IOException;
import java.util.Optional;

public interface IEsrsU4vPersistence {
    void storeRegistration(EsrsDevice registration) throws IOException;
    Optional<EsrsDevice> loadRegistration() throws IOException, EsrsKeyMissingException;
    void eraseRegistration() throws IOException;
}
