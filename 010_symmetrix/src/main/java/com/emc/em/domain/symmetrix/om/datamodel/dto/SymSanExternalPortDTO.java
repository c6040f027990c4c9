package com.emc.em.domain.symmetrix.om.datamodel.dto;

import com.emc.em.domain.symmetrix.om.datamodel.ISymSanExternalPort;
import com.emc.em.domain.symmetrix.om.datamodelbase.dto.SymBaseObjectDTO;
import com.emc.em.domain.symmetrix.om.key.SymmetrixSanExternalPortKey;

/**
 * Copy of a SymSanExternalPort object of the array object model (ISymSanExternalPort), identified by the key of the object.
 */
public class SymSanExternalPortDTO extends SymBaseObjectDTO
{
	private static final long serialVersionUID = 1L;

	public SymSanExternalPortDTO()
	{
	}

	/**
	 * Copies the key and the fields read by callers; fully initialized.
	 */
	protected SymSanExternalPortDTO( ISymSanExternalPort obj )
	{
		setTypedKey( (SymmetrixSanExternalPortKey) obj.getKey() );
		markAsFullyInitialized();
	}

	public static SymSanExternalPortDTO createInstance( ISymSanExternalPort obj )
	{
		return new SymSanExternalPortDTO( obj );
	}

	public SymmetrixSanExternalPortKey getTypedKey()
	{
		return (SymmetrixSanExternalPortKey) getObjectKey();
	}

	public void setTypedKey( SymmetrixSanExternalPortKey key )
	{
		setObjectKey( key );
	}
}
