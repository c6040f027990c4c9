package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;

/**
 * Arguments for creating a DNS service.
 */
public class CreateDnsServiceParams implements Serializable {

    private static final long serialVersionUID = 1L;
}
