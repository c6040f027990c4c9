package com.emc.em.smc.configchange;

import com.emc.em.domain.symmetrix.om.datamodel.ISymFEPort;

/**
 * Helpers for mapping devices to ports.
 */
public class MappingUtils {
    private MappingUtils() {
    }

    public static long addOne(long lunAddress, ISymFEPort port) {
        // LUN addresses of a port are consecutive, so the next one is the given address plus one.
        return lunAddress + 1;
    }
}
