package com.emc.em.spa.SpaViewer;

/**
 * Static helpers for array API database files used by the performance viewer.
 */
public final class SpaViewerSymApiUtil {

    private SpaViewerSymApiUtil() {
    }
}
