package com.emc.em.smc.changerequest;

import java.io.Serializable;

/**
 * Abstract symm object filter.
 */
public abstract class AbstractSymmObjectFilter implements Serializable {

    private static final long serialVersionUID = 1L;
}
