/*
 * Empty abstract base shared by the auto, existing and new port group requests so they can be held
 * as one type.
 */
package com.emc.em.wlp.dto.provisioning.portgroup;

import com.emc.em.sage.archetype.ITransientDTO;

public abstract class WlpPortGroupRequestDTO implements ITransientDTO {

}
