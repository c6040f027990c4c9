package com.emc.em.spa.util;

/**
 * Constants of the performance data.
 */
public final class SpaConstants {

    /**
     * Number of the default disk group, which holds the disks of no other group.
     */
    public static final int DEFAULT_DG = 0;

    private SpaConstants() {
    }
}
