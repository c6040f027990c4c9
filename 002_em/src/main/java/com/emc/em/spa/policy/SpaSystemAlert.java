package com.emc.em.spa.policy;

import java.io.Serializable;

/**
 * A system alert of the performance policy.
 */
public class SpaSystemAlert implements Serializable {

    private static final long serialVersionUID = 1L;
}
