package com.emc.em.spa.SpaViewer;

import java.io.Serializable;

/**
 * The time zone a user selected for one performance database.
 */
public class SpaUserSelectedTimeZone implements Serializable {

    private static final long serialVersionUID = 1L;
}
