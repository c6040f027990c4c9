package com.emc.em.spa.policy.query;

import com.emc.em.spa.policy.SpaKpiObject;

/**
 * A metric of a category.
 */
public interface ISpaMetricObject {

    SpaKpiObject getKpiObject();
}
