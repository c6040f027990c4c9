package com.emc.em.smc.util;

/**
 * Static helpers: command history utils.
 */
public final class CommandHistoryUtils {

    private CommandHistoryUtils() {
    }
}
