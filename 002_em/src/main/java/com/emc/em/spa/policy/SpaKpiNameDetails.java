package com.emc.em.spa.policy;

import java.io.Serializable;

/**
 * The names of one KPI: its name and its v2 name.
 */
public class SpaKpiNameDetails implements Serializable {

    private static final long serialVersionUID = 1L;
}
