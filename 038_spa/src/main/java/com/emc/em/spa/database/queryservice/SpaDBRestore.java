package com.emc.em.spa.database.queryservice;

import java.io.Serializable;

/**
 * A performance database restore.
 */
public class SpaDBRestore implements Serializable {

    private static final long serialVersionUID = 1L;
}
