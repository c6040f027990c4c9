package com.emc.em.domain.symmetrix.om.custom.dto;

import com.emc.em.sage.archetype.AbstractCustomDTO;
import emc.widesky.symapi.enums.eto.SYMAPI_DEV_STATUS_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_DISK_FLAGS_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_SAN_LUN_FLAGS_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_SAN_LUN_TYPE_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_SERVICE_STATE_T_ETO;

/**
 * A LUN of an external array seen through a control port.
 */
public class ExternalLunDTO extends AbstractCustomDTO
{
	private static final long serialVersionUID = 1L;

	private String arrayId;
	private String deviceName;
	private String wwn;
	private long capacity;
	private int deviceNumber;
	private int lunNumber;
	private String diskGroup;
	private String spindleId;
	private SYMAPI_DISK_FLAGS_T_ETO diskFlags;
	private boolean geoLimited;
	private SYMAPI_SERVICE_STATE_T_ETO serviceState;
	private SYMAPI_SAN_LUN_TYPE_T_ETO type;
	private SYMAPI_SAN_LUN_FLAGS_T_ETO flags;
	private SYMAPI_DEV_STATUS_T_ETO status;
	private String sessionName;

	public String getArrayId()
	{
		return arrayId;
	}

	public String getDeviceName()
	{
		return deviceName;
	}

	public String getWwn()
	{
		return wwn;
	}

	public void setWwn( String wwn )
	{
		this.wwn = wwn;
	}

	public void setCapacity( long capacity )
	{
		this.capacity = capacity;
	}

	public void setDeviceNumber( int deviceNumber )
	{
		this.deviceNumber = deviceNumber;
	}

	public void setLunNumber( int lunNumber )
	{
		this.lunNumber = lunNumber;
	}

	public void setDiskGroup( String diskGroup )
	{
		this.diskGroup = diskGroup;
	}

	public void setSpindleId( String spindleId )
	{
		this.spindleId = spindleId;
	}

	public void setDiskFlags( SYMAPI_DISK_FLAGS_T_ETO diskFlags )
	{
		this.diskFlags = diskFlags;
	}

	public void setGeoLimited( boolean geoLimited )
	{
		this.geoLimited = geoLimited;
	}

	public void setServiceState( SYMAPI_SERVICE_STATE_T_ETO serviceState )
	{
		this.serviceState = serviceState;
	}

	public void setType( SYMAPI_SAN_LUN_TYPE_T_ETO type )
	{
		this.type = type;
	}

	public void setFlags( SYMAPI_SAN_LUN_FLAGS_T_ETO flags )
	{
		this.flags = flags;
	}

	public void setStatus( SYMAPI_DEV_STATUS_T_ETO status )
	{
		this.status = status;
	}

	public void setSessionName( String sessionName )
	{
		this.sessionName = sessionName;
	}
}
