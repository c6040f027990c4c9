package com.emc.em.smc.san.util;

/**
 * Static helpers: ORS device tools.
 */
public final class OrsDeviceTools {

    private OrsDeviceTools() {
    }
}
