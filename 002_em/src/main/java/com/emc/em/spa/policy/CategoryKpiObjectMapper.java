package com.emc.em.spa.policy;

import java.io.Serializable;

/**
 * The KPI objects of one category, by KPI name.
 */
public class CategoryKpiObjectMapper implements Serializable {

    private static final long serialVersionUID = 1L;
}
