package com.emc.em.domain.symmetrix.om.datamodel.dto;

import com.emc.em.domain.symmetrix.om.datamodel.ICloudSnapshotVolume;
import com.emc.em.domain.symmetrix.om.datamodelbase.dto.SymBaseObjectDTO;
import com.emc.em.domain.symmetrix.om.key.CloudSnapshotVolumeKey;

/**
 * Copy of a CloudSnapshotVolume object of the array object model (ICloudSnapshotVolume), identified by the key of the object.
 */
public class CloudSnapshotVolumeDTO extends SymBaseObjectDTO
{
	private static final long serialVersionUID = 1L;

	private String volumeName;
	private String state;
	private double progressPercent;
	private double capacityGB;

	public CloudSnapshotVolumeDTO()
	{
	}

	public CloudSnapshotVolumeKey getTypedKey()
	{
		return (CloudSnapshotVolumeKey) getObjectKey();
	}

	public void setTypedKey( CloudSnapshotVolumeKey key )
	{
		setObjectKey( key );
	}

	public String getVolumeName()
	{
		return volumeName;
	}

	/**
	 * Reads the value from the object into this copy and returns it.
	 */
	public String getVolumeName( ICloudSnapshotVolume obj )
	{
		this.volumeName = obj.getVolumeName();
		return volumeName;
	}

	public String getState()
	{
		return state;
	}

	/**
	 * Reads the value from the object into this copy and returns it.
	 */
	public String getState( ICloudSnapshotVolume obj )
	{
		this.state = obj.getState();
		return state;
	}

	public double getProgressPercent()
	{
		return progressPercent;
	}

	/**
	 * Reads the value from the object into this copy and returns it.
	 */
	public double getProgressPercent( ICloudSnapshotVolume obj )
	{
		this.progressPercent = obj.getProgressPercent();
		return progressPercent;
	}

	public double getCapacityGB()
	{
		return capacityGB;
	}

	/**
	 * Reads the value from the object into this copy and returns it.
	 */
	public double getCapacityGB( ICloudSnapshotVolume obj )
	{
		this.capacityGB = obj.getCapacityGB();
		return capacityGB;
	}
}
