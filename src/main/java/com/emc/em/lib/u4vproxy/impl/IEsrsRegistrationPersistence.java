/*
 * Stores LocalFsEsrsDevice registrations keyed by gateway id, with lookup, removal of one
 * gateway's registration and removal of all of them. Every operation can fail with IOException.
 */
package com.emc.em.lib.u4vproxy.impl;

import java.io.IOException;
import java.util.Optional;
import java.util.Set;

public interface IEsrsRegistrationPersistence {
    Set<LocalFsEsrsDevice> getRegistrations() throws IOException;
    void addRegistration(LocalFsEsrsDevice registration) throws IOException;
    void removeRegistration(String gatewayId) throws IOException;
    void removeAllRegistrations() throws IOException;

    Optional<LocalFsEsrsDevice> getRegistrationForGateway(String gatewayId) throws IOException;
}
