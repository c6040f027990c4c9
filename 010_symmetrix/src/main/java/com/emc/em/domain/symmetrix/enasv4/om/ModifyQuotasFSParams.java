package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;

/**
 * Arguments for changing the quota settings of a file system.
 */
public class ModifyQuotasFSParams implements Serializable {

    private static final long serialVersionUID = 1L;
}
