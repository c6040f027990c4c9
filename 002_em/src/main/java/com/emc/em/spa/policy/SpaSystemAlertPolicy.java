package com.emc.em.spa.policy;

import java.io.Serializable;

/**
 * The system alert policy: the system alerts under one name.
 */
public class SpaSystemAlertPolicy implements Serializable {

    private static final long serialVersionUID = 1L;
}
