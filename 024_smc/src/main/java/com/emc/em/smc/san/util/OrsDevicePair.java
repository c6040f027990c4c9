package com.emc.em.smc.san.util;

import java.io.Serializable;

/**
 * Ors device pair.
 */
public class OrsDevicePair implements Serializable {

    private static final long serialVersionUID = 1L;
}
