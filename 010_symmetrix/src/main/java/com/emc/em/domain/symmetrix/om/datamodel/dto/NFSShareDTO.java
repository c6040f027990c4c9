package com.emc.em.domain.symmetrix.om.datamodel.dto;

import com.emc.em.domain.symmetrix.om.datamodel.INFSShare;
import com.emc.em.domain.symmetrix.om.datamodelbase.dto.SymBaseObjectDTO;
import com.emc.em.domain.symmetrix.om.key.NFSShareKey;

/**
 * Copy of a NFSShare object of the array object model (INFSShare), identified by the key of the object.
 */
public class NFSShareDTO extends SymBaseObjectDTO
{
	private static final long serialVersionUID = 1L;

	public NFSShareDTO()
	{
	}

	/**
	 * Copies the key and the fields read by callers; fully initialized.
	 */
	protected NFSShareDTO( INFSShare obj )
	{
		setTypedKey( (NFSShareKey) obj.getKey() );
		markAsFullyInitialized();
	}

	public static NFSShareDTO createInstance( INFSShare obj )
	{
		return new NFSShareDTO( obj );
	}

	public NFSShareKey getTypedKey()
	{
		return (NFSShareKey) getObjectKey();
	}

	public void setTypedKey( NFSShareKey key )
	{
		setObjectKey( key );
	}
}
