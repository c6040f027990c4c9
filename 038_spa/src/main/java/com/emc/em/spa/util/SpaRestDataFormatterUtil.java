package com.emc.em.spa.util;

/**
 * Turns performance data into the shapes the REST clients expect.
 */
public final class SpaRestDataFormatterUtil {

    private SpaRestDataFormatterUtil() {
    }
}
