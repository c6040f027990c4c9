package com.emc.em.domain.symmetrix.om.custom.dto;

import com.emc.em.sage.archetype.AbstractCustomDTO;
import emc.widesky.symapi.enums.eto.SYMAPI_DEV_CONFIG_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_DEV_STATUS_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_EMULATION_TYPE_T_ETO;

/**
 * A control device of a remote copy (SAN) setup: the local device that drives the copy.
 */
public class ControlDeviceDTO extends AbstractCustomDTO
{
	private static final long serialVersionUID = 1L;

	private String arrayId;
	private String deviceName;
	private int deviceNumber;
	private long capacity;
	private long capacityCyl;
	private SYMAPI_DEV_CONFIG_T_ETO config;
	private SYMAPI_EMULATION_TYPE_T_ETO emulation;
	private SYMAPI_DEV_STATUS_T_ETO status;
	private String ctrlDirIdent;
	private int ctrlDirNumber;
	private int ctrlPortNumber;
	private int mapCount;

	public String getArrayId()
	{
		return arrayId;
	}

	public void setArrayId( String arrayId )
	{
		this.arrayId = arrayId;
	}

	public String getDeviceName()
	{
		return deviceName;
	}

	public void setDeviceName( String deviceName )
	{
		this.deviceName = deviceName;
	}

	public void setDeviceNumber( int deviceNumber )
	{
		this.deviceNumber = deviceNumber;
	}

	public void setCapacity( long capacity )
	{
		this.capacity = capacity;
	}

	public void setCapacityCyl( long capacityCyl )
	{
		this.capacityCyl = capacityCyl;
	}

	public void setConfig( SYMAPI_DEV_CONFIG_T_ETO config )
	{
		this.config = config;
	}

	public void setEmulation( SYMAPI_EMULATION_TYPE_T_ETO emulation )
	{
		this.emulation = emulation;
	}

	public void setStatus( SYMAPI_DEV_STATUS_T_ETO status )
	{
		this.status = status;
	}

	public void setCtrlDirIdent( String ctrlDirIdent )
	{
		this.ctrlDirIdent = ctrlDirIdent;
	}

	public void setCtrlDirNumber( int ctrlDirNumber )
	{
		this.ctrlDirNumber = ctrlDirNumber;
	}

	public void setCtrlPortNumber( int ctrlPortNumber )
	{
		this.ctrlPortNumber = ctrlPortNumber;
	}

	public void setMapCount( int mapCount )
	{
		this.mapCount = mapCount;
	}
}
