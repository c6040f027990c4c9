/*
 * Empty abstract base that lets every initiator group request form be held under one type.
 */
package com.emc.em.wlp.dto.provisioning.initiatorgroup;

import com.emc.em.sage.archetype.ITransientDTO;

public abstract class WlpInitiatorGroupRequestDTO implements ITransientDTO {

}
