/*
 * Empty abstract base for the existing and new storage group requests so they can be handled as
 * one type.
 */
package com.emc.em.wlp.dto.provisioning.storagegroup;

import com.emc.em.sage.archetype.ITransientDTO;

public abstract class WlpStorageGroupRequestDTO implements ITransientDTO {

}
