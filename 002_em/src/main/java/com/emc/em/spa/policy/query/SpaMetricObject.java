package com.emc.em.spa.policy.query;

import java.io.Serializable;

/**
 * A metric of a category.
 */
public class SpaMetricObject implements ISpaMetricObject, Serializable {

    private static final long serialVersionUID = 1L;
}
