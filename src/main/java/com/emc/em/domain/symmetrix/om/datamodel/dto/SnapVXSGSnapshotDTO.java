package com.emc.em.domain.symmetrix.om.datamodel.dto;

import com.emc.em.domain.symmetrix.om.datamodel.ISnapVXSGSnapshot;
import com.emc.em.domain.symmetrix.om.datamodelbase.dto.SymBaseObjectDTO;
import com.emc.em.domain.symmetrix.om.key.SnapVXSGSnapshotKey;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Set;

/**
 * Copy of a SnapVXSGSnapshot object of the array object model (ISnapVXSGSnapshot), identified by the key of the object.
 */
public class SnapVXSGSnapshotDTO extends SymBaseObjectDTO
{
	private static final long serialVersionUID = 1L;

	private String snapshotName;

	public SnapVXSGSnapshotDTO()
	{
	}

	/**
	 * Copies the key and the fields read by callers; fully initialized.
	 */
	protected SnapVXSGSnapshotDTO( ISnapVXSGSnapshot obj )
	{
		setTypedKey( (SnapVXSGSnapshotKey) obj.getKey() );
		this.snapshotName = obj.getSnapshotName();
		markAsFullyInitialized();
	}

	/**
	 * Copies the key and only the properties that the given methods name; partially initialized.
	 */
	protected SnapVXSGSnapshotDTO( ISnapVXSGSnapshot obj, Collection<Method> methods )
	{
		setTypedKey( (SnapVXSGSnapshotKey) obj.getKey() );
		Set<String> names = propertyNames( methods );
		if ( names.contains( "SnapshotName" ) ) {
			this.snapshotName = obj.getSnapshotName();
		}
		markAsPartiallyInitialized();
	}

	public static SnapVXSGSnapshotDTO createInstance( ISnapVXSGSnapshot obj )
	{
		return new SnapVXSGSnapshotDTO( obj );
	}

	public static SnapVXSGSnapshotDTO createThinInstance( ISnapVXSGSnapshot obj, Collection<Method> methods )
	{
		return new SnapVXSGSnapshotDTO( obj, methods );
	}

	public SnapVXSGSnapshotKey getTypedKey()
	{
		return (SnapVXSGSnapshotKey) getObjectKey();
	}

	public void setTypedKey( SnapVXSGSnapshotKey key )
	{
		setObjectKey( key );
	}

	public String getSnapshotName()
	{
		return snapshotName;
	}

	public void setSnapshotName( String snapshotName )
	{
		this.snapshotName = snapshotName;
	}
}
