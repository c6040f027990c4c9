package com.emc.em.spa.SpaViewer;

/**
 * Service of the performance viewer: loads performance data files and databases for offline viewing.
 */
public interface ISpaViewerService {
}
