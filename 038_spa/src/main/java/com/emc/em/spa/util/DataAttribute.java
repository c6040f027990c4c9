package com.emc.em.spa.util;

import java.io.Serializable;

/**
 * What a data sequence is about: category, instance, KPI and statistic.
 */
public class DataAttribute implements Serializable {

    private static final long serialVersionUID = 1L;
}
