package com.emc.em.rest.v1.volumes.dto;

import java.io.Serializable;

/**
 * The volumes of a system as listed by the volume query API.
 */
public class Volumes implements Serializable {

    private static final long serialVersionUID = 1L;
}
