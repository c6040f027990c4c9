package com.emc.em.domain.symmetrix.om.datamodel.dto;

import com.emc.em.domain.symmetrix.om.datamodel.ISymSanControlPort;
import com.emc.em.domain.symmetrix.om.datamodelbase.dto.SymBaseObjectDTO;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;

/**
 * Copy of a SymSanControlPort object of the array object model (ISymSanControlPort), identified by the key of the object.
 */
public class SymSanControlPortDTO extends SymBaseObjectDTO
{
	private static final long serialVersionUID = 1L;

	public SymSanControlPortDTO()
	{
	}

	/**
	 * Copies the key and the fields read by callers; fully initialized.
	 */
	protected SymSanControlPortDTO( ISymSanControlPort obj )
	{
		setTypedKey( (SymmetrixPortKey) obj.getKey() );
		markAsFullyInitialized();
	}

	public static SymSanControlPortDTO createInstance( ISymSanControlPort obj )
	{
		return new SymSanControlPortDTO( obj );
	}

	public SymmetrixPortKey getTypedKey()
	{
		return (SymmetrixPortKey) getObjectKey();
	}

	public void setTypedKey( SymmetrixPortKey key )
	{
		setObjectKey( key );
	}
}
