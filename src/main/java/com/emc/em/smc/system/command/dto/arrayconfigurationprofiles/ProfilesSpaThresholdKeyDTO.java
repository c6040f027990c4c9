package com.emc.em.smc.system.command.dto.arrayconfigurationprofiles;

import com.emc.em.common.archetype.IObjectKey;

import java.io.Serializable;

/**
 * Data transfer object: profiles spa threshold key.
 */
public class ProfilesSpaThresholdKeyDTO implements Serializable, IObjectKey {

    private static final long serialVersionUID = 1L;
}
