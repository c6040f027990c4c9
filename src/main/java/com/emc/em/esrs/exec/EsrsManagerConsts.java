/*
 * Holds the serial value EsrsManager sends when adding a device.
 */
package com.emc.em.esrs.exec;

public class EsrsManagerConsts {
    public static final String ESRS_SERIAL_FOR_ADD = "null";
}
