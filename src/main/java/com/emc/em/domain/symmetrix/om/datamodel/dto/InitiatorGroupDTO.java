package com.emc.em.domain.symmetrix.om.datamodel.dto;

import com.emc.em.domain.symmetrix.om.datamodel.IInitiatorGroup;
import com.emc.em.domain.symmetrix.om.datamodelbase.dto.SymBaseObjectDTO;
import com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey;

/**
 * Copy of a InitiatorGroup object of the array object model (IInitiatorGroup), identified by the key of the object.
 */
public class InitiatorGroupDTO extends SymBaseObjectDTO
{
	private static final long serialVersionUID = 1L;

	public InitiatorGroupDTO()
	{
	}

	/**
	 * Copies the key and the fields read by callers; fully initialized.
	 */
	protected InitiatorGroupDTO( IInitiatorGroup obj )
	{
		setTypedKey( (InitiatorGroupKey) obj.getKey() );
		markAsFullyInitialized();
	}

	public static InitiatorGroupDTO createInstance( IInitiatorGroup obj )
	{
		return new InitiatorGroupDTO( obj );
	}

	public InitiatorGroupKey getTypedKey()
	{
		return (InitiatorGroupKey) getObjectKey();
	}

	public void setTypedKey( InitiatorGroupKey key )
	{
		setObjectKey( key );
	}
}
