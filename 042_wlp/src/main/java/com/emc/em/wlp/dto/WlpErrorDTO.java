package com.emc.em.wlp.dto;

import com.emc.em.sage.archetype.ITransientDTO;

/**
 * A workload planning error as sent to clients.
 */
public class WlpErrorDTO implements ITransientDTO {
}
