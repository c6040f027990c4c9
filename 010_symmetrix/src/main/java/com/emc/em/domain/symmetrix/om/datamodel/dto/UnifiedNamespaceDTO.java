package com.emc.em.domain.symmetrix.om.datamodel.dto;

import com.emc.em.domain.symmetrix.om.datamodelbase.dto.SymBaseObjectDTO;
import com.emc.em.domain.symmetrix.om.key.UnifiedNamespaceKey;

/**
 * Copy of a UnifiedNamespace object of the array object model (None), identified by the key of the object.
 */
public class UnifiedNamespaceDTO extends SymBaseObjectDTO
{
	private static final long serialVersionUID = 1L;

	public UnifiedNamespaceDTO()
	{
	}

	public UnifiedNamespaceKey getTypedKey()
	{
		return (UnifiedNamespaceKey) getObjectKey();
	}

	public void setTypedKey( UnifiedNamespaceKey key )
	{
		setObjectKey( key );
	}
}
