package com.emc.em.domain.symmetrix.om.custom.dto;

import com.emc.em.sage.archetype.AbstractCustomDTO;
import java.util.Collection;

/**
 * The SAN view of an array: its control ports (DX and FA), external disk groups, data pools and when it
 * was discovered.
 */
public class SymmetrixSanDTO extends AbstractCustomDTO
{
	private static final long serialVersionUID = 1L;

	private String sid;
	private Collection<ControlPortDTO> dxControlPorts;
	private Collection<ControlPortDTO> faControlPorts;
	private Collection<String> externalDiskGroups;
	private Collection<String> dataPools;
	private long autoMetaSize;
	private long discoverTimestamp;

	public void setSid( String sid )
	{
		this.sid = sid;
	}

	public void setDxControlPorts( Collection<ControlPortDTO> dxControlPorts )
	{
		this.dxControlPorts = dxControlPorts;
	}

	public void setFaControlPorts( Collection<ControlPortDTO> faControlPorts )
	{
		this.faControlPorts = faControlPorts;
	}

	public void setExternalDiskGroups( Collection<String> externalDiskGroups )
	{
		this.externalDiskGroups = externalDiskGroups;
	}

	public void setDataPools( Collection<String> dataPools )
	{
		this.dataPools = dataPools;
	}

	public void setAutoMetaSize( long autoMetaSize )
	{
		this.autoMetaSize = autoMetaSize;
	}

	public void setDiscoverTimestamp( long discoverTimestamp )
	{
		this.discoverTimestamp = discoverTimestamp;
	}
}
