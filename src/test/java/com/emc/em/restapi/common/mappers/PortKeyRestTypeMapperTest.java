/*
 * Tests both directions of PortKeyRestTypeMapper. REST port keys become object-model keys tied to
 * an array id, and object-model keys become REST keys again. Both results are sets, so ports that
 * are equal after conversion collapse into one key.
 */
package com.emc.em.restapi.common.mappers;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

/**
 * Ports sent by clients become keys of the object model on the array in the path; the array names
 * ports 1 to 9 without a leading zero, so "05" and "5" are the same port.
 */
class PortKeyRestTypeMapperTest {

    private static com.emc.em.restapi.common.dto.SymmetrixPortKey port(String director, String port) {
        com.emc.em.restapi.common.dto.SymmetrixPortKey key = new com.emc.em.restapi.common.dto.SymmetrixPortKey();
        key.setDirectorId(director);
        key.setPortId(port);
        return key;
    }

    @Test
    void portsOfClientsBecomeKeysOfTheArrayWithoutLeadingZeros() {
        // Four ports go in but only three keys come out. "05" loses its leading zero and then
        // equals "5". "10" has no leading zero to drop, and "00" stays as written.
        Set<SymmetrixPortKey> keys = PortKeyRestTypeMapper.convertRestToOmKeys("000197900123",
                Arrays.asList(port("FA-1D", "05"), port("FA-1D", "5"), port("FA-1D", "10"), port("FA-2D", "00")));

        assertEquals(new HashSet<SymmetrixPortKey>(Arrays.asList(new SymmetrixPortKey("000197900123", "FA-1D", "5"),
                new SymmetrixPortKey("000197900123", "FA-1D", "10"), new SymmetrixPortKey("000197900123", "FA-2D", "00"))), keys);
    }

    @Test
    void keysOfTheArrayBecomePortsOfClientsSkippingMissingOnes() {
        // The null entry in the model set is dropped rather than converted, so exactly one REST
        // key remains.
        Set<com.emc.em.restapi.common.dto.SymmetrixPortKey> ports = PortKeyRestTypeMapper.convertOmToRestKeys(
                new HashSet<SymmetrixPortKey>(Arrays.asList(new SymmetrixPortKey("000197900123", "SE-1E", "7"), null)));

        com.emc.em.restapi.common.dto.SymmetrixPortKey port = ports.iterator().next();
        assertEquals(1, ports.size());
        assertEquals("SE-1E", port.getDirectorId());
        assertEquals("7", port.getPortId());
    }
}
