package com.emc.em.restapi.util;

/**
 * Conversions between director numbers and director identifiers.
 */
public final class DirectorPortUtil {

    private DirectorPortUtil() {
    }
}
