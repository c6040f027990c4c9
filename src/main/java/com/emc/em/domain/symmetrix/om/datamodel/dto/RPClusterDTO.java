package com.emc.em.domain.symmetrix.om.datamodel.dto;

import com.emc.em.domain.symmetrix.om.datamodelbase.dto.SymBaseObjectDTO;
import com.emc.em.domain.symmetrix.om.key.RPClusterKey;

/**
 * Copy of a RPCluster object of the array object model (None), identified by the key of the object.
 */
public class RPClusterDTO extends SymBaseObjectDTO
{
	private static final long serialVersionUID = 1L;

	public RPClusterDTO()
	{
	}

	public RPClusterKey getTypedKey()
	{
		return (RPClusterKey) getObjectKey();
	}

	public void setTypedKey( RPClusterKey key )
	{
		setObjectKey( key );
	}
}
