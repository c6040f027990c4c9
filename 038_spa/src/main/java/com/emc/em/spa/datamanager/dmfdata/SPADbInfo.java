package com.emc.em.spa.datamanager.dmfdata;

import java.io.Serializable;

/**
 * Information of the performance database of one array.
 */
public class SPADbInfo implements Serializable {

    private static final long serialVersionUID = 1L;
}
