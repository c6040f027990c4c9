package com.emc.em.domain.symmetrix.om.datamodel.dto;

import com.emc.em.domain.symmetrix.om.datamodel.ISMBShare;
import com.emc.em.domain.symmetrix.om.datamodelbase.dto.SymBaseObjectDTO;
import com.emc.em.domain.symmetrix.om.key.SMBShareKey;

/**
 * Copy of a SMBShare object of the array object model (ISMBShare), identified by the key of the object.
 */
public class SMBShareDTO extends SymBaseObjectDTO
{
	private static final long serialVersionUID = 1L;

	public SMBShareDTO()
	{
	}

	/**
	 * Copies the key and the fields read by callers; fully initialized.
	 */
	protected SMBShareDTO( ISMBShare obj )
	{
		setTypedKey( (SMBShareKey) obj.getKey() );
		markAsFullyInitialized();
	}

	public static SMBShareDTO createInstance( ISMBShare obj )
	{
		return new SMBShareDTO( obj );
	}

	public SMBShareKey getTypedKey()
	{
		return (SMBShareKey) getObjectKey();
	}

	public void setTypedKey( SMBShareKey key )
	{
		setObjectKey( key );
	}
}
