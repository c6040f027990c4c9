package com.emc.em.domain.symmetrix.om.datamodel.dto;

import com.emc.em.domain.symmetrix.om.datamodel.ISnapVXLinkVolume;
import com.emc.em.domain.symmetrix.om.datamodelbase.dto.SymBaseObjectDTO;
import com.emc.em.domain.symmetrix.om.key.SnapVXVolumeKey;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Set;

/**
 * Copy of a SnapVXLinkVolume object of the array object model (ISnapVXLinkVolume), identified by the key of the object.
 */
public class SnapVXLinkVolumeDTO extends SymBaseObjectDTO
{
	private static final long serialVersionUID = 1L;

	private String sourceVolumeName;
	private String timeStampAsString;

	public SnapVXLinkVolumeDTO()
	{
	}

	/**
	 * Copies the key and only the properties that the given methods name; partially initialized.
	 */
	protected SnapVXLinkVolumeDTO( ISnapVXLinkVolume obj, Collection<Method> methods )
	{
		setTypedKey( (SnapVXVolumeKey) obj.getKey() );
		Set<String> names = propertyNames( methods );
		if ( names.contains( "SourceVolumeName" ) ) {
			this.sourceVolumeName = obj.getSourceVolumeName();
		}
		if ( names.contains( "TimeStampAsString" ) ) {
			this.timeStampAsString = obj.getTimeStampAsString();
		}
		markAsPartiallyInitialized();
	}

	public static SnapVXLinkVolumeDTO createThinInstance( ISnapVXLinkVolume obj, Collection<Method> methods )
	{
		return new SnapVXLinkVolumeDTO( obj, methods );
	}

	public SnapVXVolumeKey getTypedKey()
	{
		return (SnapVXVolumeKey) getObjectKey();
	}

	public void setTypedKey( SnapVXVolumeKey key )
	{
		setObjectKey( key );
	}

	public String getSourceVolumeName()
	{
		return sourceVolumeName;
	}

	public void setSourceVolumeName( String sourceVolumeName )
	{
		this.sourceVolumeName = sourceVolumeName;
	}

	public String getTimeStampAsString()
	{
		return timeStampAsString;
	}

	public void setTimeStampAsString( String timeStampAsString )
	{
		this.timeStampAsString = timeStampAsString;
	}
}
