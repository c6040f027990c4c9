package com.emc.em.spa.SpaViewer.symapidbquery;

import java.io.Serializable;

/**
 * An array API database file known to the performance viewer.
 */
public class SymapiDbFileObject implements Serializable {

    private static final long serialVersionUID = 1L;
}
