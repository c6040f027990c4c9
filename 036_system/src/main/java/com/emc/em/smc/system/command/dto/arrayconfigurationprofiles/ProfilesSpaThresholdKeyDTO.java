package com.emc.em.smc.system.command.dto.arrayconfigurationprofiles;

import java.io.Serializable;

/**
 * Data transfer object: profiles spa threshold key.
 */
public class ProfilesSpaThresholdKeyDTO implements Serializable {

    private static final long serialVersionUID = 1L;
}
