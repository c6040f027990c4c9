package com.emc.em.spa.policy.thresholdquery;

import java.io.Serializable;

/**
 * A threshold as returned by threshold queries.
 */
public class SpaThresholdObject implements Serializable {

    private static final long serialVersionUID = 1L;
}
