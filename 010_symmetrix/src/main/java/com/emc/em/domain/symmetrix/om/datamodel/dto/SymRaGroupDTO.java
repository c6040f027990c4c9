package com.emc.em.domain.symmetrix.om.datamodel.dto;

import com.emc.em.domain.symmetrix.om.datamodel.ISymRaGroup;
import com.emc.em.domain.symmetrix.om.datamodelbase.dto.SymBaseObjectDTO;
import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;

/**
 * Copy of a SymRaGroup object of the array object model (ISymRaGroup), identified by the key of the object.
 */
public class SymRaGroupDTO extends SymBaseObjectDTO
{
	private static final long serialVersionUID = 1L;

	private String groupLabel;

	public SymRaGroupDTO()
	{
	}

	/**
	 * Copies the key and the fields read by callers; fully initialized.
	 */
	protected SymRaGroupDTO( ISymRaGroup obj )
	{
		setTypedKey( (SymmetrixRaGroupKey) obj.getKey() );
		this.groupLabel = obj.getGroupLabel();
		markAsFullyInitialized();
	}

	public static SymRaGroupDTO createInstance( ISymRaGroup obj )
	{
		return new SymRaGroupDTO( obj );
	}

	public SymmetrixRaGroupKey getTypedKey()
	{
		return (SymmetrixRaGroupKey) getObjectKey();
	}

	public void setTypedKey( SymmetrixRaGroupKey key )
	{
		setObjectKey( key );
	}

	public String getGroupLabel()
	{
		return groupLabel;
	}
}
