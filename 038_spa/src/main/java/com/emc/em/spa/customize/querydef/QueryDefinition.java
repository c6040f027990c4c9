package com.emc.em.spa.customize.querydef;

import java.io.Serializable;

/**
 * A report definition: which dashboards or queries to run, when, and in which file format.
 */
public class QueryDefinition implements Serializable {

    private static final long serialVersionUID = 1L;
}
