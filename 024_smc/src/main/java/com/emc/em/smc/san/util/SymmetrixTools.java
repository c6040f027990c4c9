package com.emc.em.smc.san.util;

/**
 * Static helpers: symmetrix tools.
 */
public final class SymmetrixTools {

    private SymmetrixTools() {
    }
}
