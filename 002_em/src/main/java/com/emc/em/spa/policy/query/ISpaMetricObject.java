package com.emc.em.spa.policy.query;

/**
 * A metric of a category.
 */
public interface ISpaMetricObject {
}
