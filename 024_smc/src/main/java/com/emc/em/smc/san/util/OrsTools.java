package com.emc.em.smc.san.util;

/**
 * Static helpers: ORS tools.
 */
public final class OrsTools {

    private OrsTools() {
    }
}
