package com.emc.em.domain.symmetrix.om.datamodel.dto;

import com.emc.em.domain.symmetrix.om.datamodel.IPortGroup;
import com.emc.em.domain.symmetrix.om.datamodelbase.dto.SymBaseObjectDTO;
import com.emc.em.domain.symmetrix.om.key.PortGroupKey;

/**
 * Copy of a PortGroup object of the array object model (IPortGroup), identified by the key of the object.
 */
public class PortGroupDTO extends SymBaseObjectDTO
{
	private static final long serialVersionUID = 1L;

	public PortGroupDTO()
	{
	}

	/**
	 * Copies the key and the fields read by callers; fully initialized.
	 */
	protected PortGroupDTO( IPortGroup obj )
	{
		setTypedKey( (PortGroupKey) obj.getKey() );
		markAsFullyInitialized();
	}

	public static PortGroupDTO createInstance( IPortGroup obj )
	{
		return new PortGroupDTO( obj );
	}

	public PortGroupKey getTypedKey()
	{
		return (PortGroupKey) getObjectKey();
	}

	public void setTypedKey( PortGroupKey key )
	{
		setObjectKey( key );
	}
}
