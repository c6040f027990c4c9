package com.emc.em.domain.symmetrix.om.datamodelbase.dto;

import com.emc.em.common.archetype.IObjectKey;
import com.emc.em.sage.archetype.AbstractDTO;

import java.io.Serializable;

/**
 * Base of the copies (DTOs) of array object model objects: a DTO is identified by the key of the object
 * it copies, which is also its origin key.
 */
public abstract class SymBaseObjectDTO extends AbstractDTO implements Serializable
{
	private static final long serialVersionUID = 1L;

	protected SymBaseObjectDTO()
	{
	}

	@Override
	public IObjectKey getOriginKey()
	{
		return getObjectKey();
	}
}
