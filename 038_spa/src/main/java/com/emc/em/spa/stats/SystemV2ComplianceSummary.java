package com.emc.em.spa.stats;

import java.io.Serializable;

/**
 * Service level compliance summary of one array.
 */
public class SystemV2ComplianceSummary implements Serializable {

    private static final long serialVersionUID = 1L;
}
