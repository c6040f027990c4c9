package com.emc.em.wlp.dto.multarrayprovisioning;

import com.emc.em.sage.archetype.ITransientDTO;

/**
 * A provisioning error as sent to clients.
 */
public class WlpErrorDTO implements ITransientDTO {
}
