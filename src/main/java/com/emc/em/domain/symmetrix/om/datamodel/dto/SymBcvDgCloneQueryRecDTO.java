package com.emc.em.domain.symmetrix.om.datamodel.dto;

import com.emc.em.domain.symmetrix.om.datamodelbase.dto.SymBaseObjectDTO;
import com.emc.em.domain.symmetrix.om.key.SymBcvDgCloneQueryRecKey;

/**
 * Copy of a SymBcvDgCloneQueryRec object of the array object model (None), identified by the key of the object.
 */
public class SymBcvDgCloneQueryRecDTO extends SymBaseObjectDTO
{
	private static final long serialVersionUID = 1L;

	public SymBcvDgCloneQueryRecDTO()
	{
	}

	public SymBcvDgCloneQueryRecKey getTypedKey()
	{
		return (SymBcvDgCloneQueryRecKey) getObjectKey();
	}

	public void setTypedKey( SymBcvDgCloneQueryRecKey key )
	{
		setObjectKey( key );
	}
}
