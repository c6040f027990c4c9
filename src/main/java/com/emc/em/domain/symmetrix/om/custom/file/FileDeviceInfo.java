package com.emc.em.domain.symmetrix.om.custom.file;

import java.io.Serializable;

/**
 * A device created for the file (NAS) side: its name, its identifier shown to users and its WWN.
 */
public class FileDeviceInfo implements Serializable
{
	private static final long serialVersionUID = 1L;

	private final String deviceName;
	private final String niceName;
	private final String wwn;

	public FileDeviceInfo( String deviceName, String niceName, String wwn )
	{
		this.deviceName = deviceName;
		this.niceName = niceName;
		this.wwn = wwn;
	}

	public String getDeviceName()
	{
		return deviceName;
	}

	public String getNiceName()
	{
		return niceName;
	}

	public String getWwn()
	{
		return wwn;
	}

	@Override
	public String toString()
	{
		return "FileDeviceInfo [deviceName=" + deviceName + ", niceName=" + niceName + ", wwn=" + wwn + "]";
	}
}
