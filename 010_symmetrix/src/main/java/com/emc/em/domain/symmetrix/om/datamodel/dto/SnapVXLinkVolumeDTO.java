package com.emc.em.domain.symmetrix.om.datamodel.dto;

import com.emc.em.domain.symmetrix.om.datamodelbase.dto.SymBaseObjectDTO;
import com.emc.em.domain.symmetrix.om.key.SnapVXVolumeKey;

/**
 * Copy of a SnapVXLinkVolume object of the array object model (None), identified by the key of the object.
 */
public class SnapVXLinkVolumeDTO extends SymBaseObjectDTO
{
	private static final long serialVersionUID = 1L;

	public SnapVXLinkVolumeDTO()
	{
	}

	public SnapVXVolumeKey getTypedKey()
	{
		return (SnapVXVolumeKey) getObjectKey();
	}

	public void setTypedKey( SnapVXVolumeKey key )
	{
		setObjectKey( key );
	}
}
