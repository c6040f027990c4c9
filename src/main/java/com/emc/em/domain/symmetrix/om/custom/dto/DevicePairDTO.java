package com.emc.em.domain.symmetrix.om.custom.dto;

import com.emc.em.sage.archetype.AbstractCustomDTO;
import java.util.Collection;

/**
 * A remote copy pair: a control device, the remote devices it copies with and the copy pace.
 */
public class DevicePairDTO extends AbstractCustomDTO
{
	private static final long serialVersionUID = 1L;

	private ControlDeviceDTO controlDevice;
	private Collection<ExternalLunDTO> remoteDevices;
	private String pace;

	public ControlDeviceDTO getControlDevice()
	{
		return controlDevice;
	}

	public Collection<ExternalLunDTO> getRemoteDevices()
	{
		return remoteDevices;
	}

	public String getPace()
	{
		return pace;
	}
}
