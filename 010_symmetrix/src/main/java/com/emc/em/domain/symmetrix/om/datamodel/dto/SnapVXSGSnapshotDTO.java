package com.emc.em.domain.symmetrix.om.datamodel.dto;

import com.emc.em.domain.symmetrix.om.datamodel.ISnapVXSGSnapshot;
import com.emc.em.domain.symmetrix.om.datamodelbase.dto.SymBaseObjectDTO;
import com.emc.em.domain.symmetrix.om.key.SnapVXSGSnapshotKey;

/**
 * Copy of a SnapVXSGSnapshot object of the array object model (ISnapVXSGSnapshot), identified by the key of the object.
 */
public class SnapVXSGSnapshotDTO extends SymBaseObjectDTO
{
	private static final long serialVersionUID = 1L;

	public SnapVXSGSnapshotDTO()
	{
	}

	/**
	 * Copies the key and the fields read by callers; fully initialized.
	 */
	protected SnapVXSGSnapshotDTO( ISnapVXSGSnapshot obj )
	{
		setTypedKey( (SnapVXSGSnapshotKey) obj.getKey() );
		markAsFullyInitialized();
	}

	public static SnapVXSGSnapshotDTO createInstance( ISnapVXSGSnapshot obj )
	{
		return new SnapVXSGSnapshotDTO( obj );
	}

	public SnapVXSGSnapshotKey getTypedKey()
	{
		return (SnapVXSGSnapshotKey) getObjectKey();
	}

	public void setTypedKey( SnapVXSGSnapshotKey key )
	{
		setObjectKey( key );
	}
}
