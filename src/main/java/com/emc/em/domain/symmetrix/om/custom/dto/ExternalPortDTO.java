package com.emc.em.domain.symmetrix.om.custom.dto;

import com.emc.em.sage.archetype.AbstractCustomDTO;
import java.util.Collection;

/**
 * A port of an external array seen through a control port, with its LUNs.
 */
public class ExternalPortDTO extends AbstractCustomDTO
{
	private static final long serialVersionUID = 1L;

	private String wwn;
	private String arrayID;
	private int lunCount;
	private String vendorName;
	private Collection<ExternalLunDTO> luns;

	public void setWwn( String wwn )
	{
		this.wwn = wwn;
	}

	public void setArrayID( String arrayID )
	{
		this.arrayID = arrayID;
	}

	public void setLunCount( int lunCount )
	{
		this.lunCount = lunCount;
	}

	public void setVendorName( String vendorName )
	{
		this.vendorName = vendorName;
	}

	public void setLuns( Collection<ExternalLunDTO> luns )
	{
		this.luns = luns;
	}
}
