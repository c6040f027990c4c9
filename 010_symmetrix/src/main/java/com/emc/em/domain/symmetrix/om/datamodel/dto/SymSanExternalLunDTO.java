package com.emc.em.domain.symmetrix.om.datamodel.dto;

import com.emc.em.domain.symmetrix.om.datamodel.ISymSanExternalLun;
import com.emc.em.domain.symmetrix.om.datamodelbase.dto.SymBaseObjectDTO;
import com.emc.em.domain.symmetrix.om.key.ExternalLunKey;

/**
 * Copy of a SymSanExternalLun object of the array object model (ISymSanExternalLun), identified by the key of the object.
 */
public class SymSanExternalLunDTO extends SymBaseObjectDTO
{
	private static final long serialVersionUID = 1L;

	private String wwn;

	public SymSanExternalLunDTO()
	{
	}

	/**
	 * Copies the key and the fields read by callers; fully initialized.
	 */
	protected SymSanExternalLunDTO( ISymSanExternalLun obj )
	{
		setTypedKey( (ExternalLunKey) obj.getKey() );
		this.wwn = obj.getWwn();
		markAsFullyInitialized();
	}

	public static SymSanExternalLunDTO createInstance( ISymSanExternalLun obj )
	{
		return new SymSanExternalLunDTO( obj );
	}

	public ExternalLunKey getTypedKey()
	{
		return (ExternalLunKey) getObjectKey();
	}

	public void setTypedKey( ExternalLunKey key )
	{
		setObjectKey( key );
	}

	public String getWwn()
	{
		return wwn;
	}
}
