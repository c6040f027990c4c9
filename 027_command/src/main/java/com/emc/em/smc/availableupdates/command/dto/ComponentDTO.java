package com.emc.em.smc.availableupdates.command.dto;

import java.io.Serializable;

/**
 * Data transfer object: component.
 */
public class ComponentDTO implements Serializable {

    private static final long serialVersionUID = 1L;
}
