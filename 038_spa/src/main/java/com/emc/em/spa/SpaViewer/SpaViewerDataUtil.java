package com.emc.em.spa.SpaViewer;

/**
 * Static helpers that load performance viewer data files.
 */
public final class SpaViewerDataUtil {

    private SpaViewerDataUtil() {
    }
}
