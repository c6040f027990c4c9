package com.emc.em.spa.datamanager;

import java.io.Serializable;

/**
 * Health score of one category of an array.
 */
public class SpaHealthScoreCategory implements Serializable {

    private static final long serialVersionUID = 1L;
}
