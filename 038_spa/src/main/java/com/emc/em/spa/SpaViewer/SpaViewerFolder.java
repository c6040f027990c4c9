package com.emc.em.spa.SpaViewer;

import java.io.Serializable;

/**
 * A folder of the performance viewer file browser: its path, sub folders and files.
 */
public class SpaViewerFolder implements Serializable {

    private static final long serialVersionUID = 1L;
}
