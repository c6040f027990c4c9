package com.emc.em.domain.symmetrix.om.datamodel.dto;

import com.emc.em.domain.symmetrix.om.datamodel.ISymDiskGroup;
import com.emc.em.domain.symmetrix.om.datamodelbase.dto.SymBaseObjectDTO;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDiskGroupKey;

/**
 * Copy of a SymDiskGroup object of the array object model (ISymDiskGroup), identified by the key of the object.
 */
public class SymDiskGroupDTO extends SymBaseObjectDTO
{
	private static final long serialVersionUID = 1L;

	public SymDiskGroupDTO()
	{
	}

	/**
	 * Copies the key and the fields read by callers; fully initialized.
	 */
	protected SymDiskGroupDTO( ISymDiskGroup obj )
	{
		setTypedKey( (SymmetrixDiskGroupKey) obj.getKey() );
		markAsFullyInitialized();
	}

	public static SymDiskGroupDTO createInstance( ISymDiskGroup obj )
	{
		return new SymDiskGroupDTO( obj );
	}

	public SymmetrixDiskGroupKey getTypedKey()
	{
		return (SymmetrixDiskGroupKey) getObjectKey();
	}

	public void setTypedKey( SymmetrixDiskGroupKey key )
	{
		setObjectKey( key );
	}
}
