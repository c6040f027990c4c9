package com.emc.em.domain.symmetrix.om.datamodel.dto;

import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodelbase.dto.SymBaseObjectDTO;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

/**
 * Copy of a Symmetrix object of the array object model (ISymmetrix), identified by the key of the object.
 */
public class SymmetrixDTO extends SymBaseObjectDTO
{
	private static final long serialVersionUID = 1L;

	public SymmetrixDTO()
	{
	}

	/**
	 * Copies the key and the fields read by callers; fully initialized.
	 */
	protected SymmetrixDTO( ISymmetrix obj )
	{
		setTypedKey( (SymmetrixKey) obj.getKey() );
		markAsFullyInitialized();
	}

	public static SymmetrixDTO createInstance( ISymmetrix obj )
	{
		return new SymmetrixDTO( obj );
	}

	public SymmetrixKey getTypedKey()
	{
		return (SymmetrixKey) getObjectKey();
	}

	public void setTypedKey( SymmetrixKey key )
	{
		setObjectKey( key );
	}
}
