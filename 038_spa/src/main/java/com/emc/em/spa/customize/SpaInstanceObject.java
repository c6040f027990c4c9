package com.emc.em.spa.customize;

import java.io.Serializable;

/**
 * An instance (object) a dashboard query is about: its id and name.
 */
public class SpaInstanceObject implements Serializable {

    private static final long serialVersionUID = 1L;
}
