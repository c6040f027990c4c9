package com.emc.em.domain.symmetrix.om.datamodel.dto;

import com.emc.em.domain.symmetrix.om.datamodel.ITpDataPool;
import com.emc.em.domain.symmetrix.om.datamodelbase.dto.SymBaseObjectDTO;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPoolKey;

/**
 * Copy of a TpDataPool object of the array object model (ITpDataPool), identified by the key of the object.
 */
public class TpDataPoolDTO extends SymBaseObjectDTO
{
	private static final long serialVersionUID = 1L;

	public TpDataPoolDTO()
	{
	}

	/**
	 * Copies the key and the fields read by callers; fully initialized.
	 */
	protected TpDataPoolDTO( ITpDataPool obj )
	{
		setTypedKey( (SymmetrixPoolKey) obj.getKey() );
		markAsFullyInitialized();
	}

	public static TpDataPoolDTO createInstance( ITpDataPool obj )
	{
		return new TpDataPoolDTO( obj );
	}

	public SymmetrixPoolKey getTypedKey()
	{
		return (SymmetrixPoolKey) getObjectKey();
	}

	public void setTypedKey( SymmetrixPoolKey key )
	{
		setObjectKey( key );
	}
}
