package com.emc.em.spa.SpaViewer;

/**
 * Static helpers for the configuration data files of the performance viewer.
 */
public final class SpaViewerConfigDataUtil {

    private SpaViewerConfigDataUtil() {
    }
}
