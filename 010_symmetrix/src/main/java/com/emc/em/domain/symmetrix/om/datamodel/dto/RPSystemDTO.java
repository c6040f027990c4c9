package com.emc.em.domain.symmetrix.om.datamodel.dto;

import com.emc.em.domain.symmetrix.om.datamodel.IRPSystem;
import com.emc.em.domain.symmetrix.om.datamodelbase.dto.SymBaseObjectDTO;
import com.emc.em.domain.symmetrix.om.key.RPSystemKey;

/**
 * Copy of a RPSystem object of the array object model (IRPSystem), identified by the key of the object.
 */
public class RPSystemDTO extends SymBaseObjectDTO
{
	private static final long serialVersionUID = 1L;

	private String displayName;

	public RPSystemDTO()
	{
	}

	/**
	 * Copies the key and the fields read by callers; fully initialized.
	 */
	protected RPSystemDTO( IRPSystem obj )
	{
		setTypedKey( (RPSystemKey) obj.getKey() );
		this.displayName = obj.getDisplayName();
		markAsFullyInitialized();
	}

	public static RPSystemDTO createInstance( IRPSystem obj )
	{
		return new RPSystemDTO( obj );
	}

	public RPSystemKey getTypedKey()
	{
		return (RPSystemKey) getObjectKey();
	}

	public void setTypedKey( RPSystemKey key )
	{
		setObjectKey( key );
	}

	public String getDisplayName()
	{
		return displayName;
	}
}
