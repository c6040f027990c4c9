package com.emc.em.domain.symmetrix.om.se_api;

/**
 * Helpers that read data of an array through the array API (devices, groups, directors, replication).
 */
public class APIGetUtils {

    /**
     * The "director:port" name of a port, e.g. ("FA-1D", 4) gives "FA-1D:4".
     */
    public static String getDirectorNamePortNumber(String directorName, long portNumber) {
        return directorName + ":" + portNumber;
    }
}
