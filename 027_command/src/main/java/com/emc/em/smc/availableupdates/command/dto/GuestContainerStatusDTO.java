package com.emc.em.smc.availableupdates.command.dto;

import java.io.Serializable;

/**
 * Data transfer object: guest container status.
 */
public class GuestContainerStatusDTO implements Serializable {

    private static final long serialVersionUID = 1L;
}
