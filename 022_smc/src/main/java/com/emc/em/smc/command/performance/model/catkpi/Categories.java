package com.emc.em.smc.command.performance.model.catkpi;

import java.io.Serializable;

/**
 * Categories.
 */
public class Categories implements Serializable {

    private static final long serialVersionUID = 1L;
}
