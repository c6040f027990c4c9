package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;

/**
 * A user quota as the file service reports it.
 */
public class UserQuotas implements Serializable {

    private static final long serialVersionUID = 1L;
}
