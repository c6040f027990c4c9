package com.emc.em.wlp.om;

import java.io.Serializable;

/**
 * Service level compliance of a storage group at one time.
 */
public class ComplianceData implements Serializable {

    private static final long serialVersionUID = 1L;
}
