package com.emc.em.domain.symmetrix.om.san;

/**
 * Helpers that read SAN (external) ports and LUNs seen by an array through the array API.
 */
public class SanUtils {
}
