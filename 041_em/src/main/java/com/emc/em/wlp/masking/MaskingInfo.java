package com.emc.em.wlp.masking;

/**
 * Masking facts of an array for one port type: which initiators see which ports.
 */
public class MaskingInfo {

    /**
     * Paths between a set of initiators and a set of ports.
     */
    public static class PathHelper {
    }
}
