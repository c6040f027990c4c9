package com.emc.em.lib.u4vproxy.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.emc.em.esrs.model.EsrsDevice;
import com.emc.em.esrs.model.EsrsGateway;
import com.emc.em.u4v.util.EMLoggerAdapter;

import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The proxy's registrations, one per gateway, kept in a file across restarts.
 */
class LocalFsEsrsRegistrationPersistenceTest {
    @TempDir
    Path dir;

    private static LocalFsEsrsDevice registration(String gatewayId, String serial) {
        return new LocalFsEsrsDevice(gatewayId, new EsrsDevice(serial, "UNISPHERE", null, null, "key-" + serial,
                new EsrsGateway(gatewayId, "127.0.0.7")));
    }

    @Test
    void keepsOneRegistrationPerGatewayAcrossInstances() throws Exception {
        new LocalFsEsrsRegistrationPersistence(dir, new EMLoggerAdapter()).addRegistration(registration("GW1", "SN1"));
        LocalFsEsrsRegistrationPersistence persistence = new LocalFsEsrsRegistrationPersistence(dir, new EMLoggerAdapter());
        persistence.addRegistration(registration("GW2", "SN2"));

        assertEquals(List.of("GW1", "GW2"), persistence.getRegistrations().stream()
                .map(LocalFsEsrsDevice::getGatewayId).collect(Collectors.toList()));
        assertEquals("key-SN2", persistence.getRegistrationForGateway("GW2").get().getDevice().getProductKey());

        persistence.removeRegistration("GW1");
        assertFalse(persistence.getRegistrationForGateway("GW1").isPresent());
        assertTrue(persistence.getRegistrationForGateway("GW2").isPresent());

        persistence.removeAllRegistrations();
        assertTrue(new LocalFsEsrsRegistrationPersistence(dir, new EMLoggerAdapter()).getRegistrations().isEmpty());
    }

    @Test
    void registeringAGatewayAgainKeepsTheNewDevice() throws Exception {
        LocalFsEsrsRegistrationPersistence persistence = new LocalFsEsrsRegistrationPersistence(dir, new EMLoggerAdapter());
        persistence.addRegistration(registration("GW1", "SN1"));
        persistence.addRegistration(registration("GW1", "SN9"));

        assertEquals("key-SN9", persistence.getRegistrationForGateway("GW1").get().getDevice().getProductKey());
        assertEquals(1, persistence.getRegistrations().size());
    }
}
