package com.emc.em.smc.replication.rdf.common;

import java.io.Serializable;

/**
 * An SRDF connection between the given array and another array.
 */
public class SrdfSymmConnectionDTO implements Serializable {
    private static final long serialVersionUID = 1L;
}
