package com.emc.em.wlp.dto;

import com.emc.em.wlp.util.WlpError;

import com.emc.em.sage.archetype.ITransientDTO;

/**
 * A workload planning error as sent to clients.
 */
public class WlpErrorDTO implements ITransientDTO {

    public static WlpErrorDTO createInstance(WlpError wlpError) { // TODO-REST WorkloadAdmissibilityDTO.java:197
        throw new UnsupportedOperationException("TODO-REST");
    }
}
