package com.emc.em.domain.symmetrix.om.custom.dto;

import com.emc.em.sage.archetype.AbstractCustomDTO;

/**
 * The front-end quota demand a storage group puts on one port of a port group.
 */
public class PGFEQuotaDemandDTO extends AbstractCustomDTO
{
	private static final long serialVersionUID = 1L;

	private String sg;
	private String dirPort;
	private String quotaState;
	private long maxDemandIOPS;
	private long maxDemandMBPS;
	private long childMaxDemandIOPS;
	private long childMaxDemandMBPS;

	public void setSg( String sg )
	{
		this.sg = sg;
	}

	public void setDirPort( String dirPort )
	{
		this.dirPort = dirPort;
	}

	public void setQuotaState( String quotaState )
	{
		this.quotaState = quotaState;
	}

	public void setMaxDemandIOPS( long maxDemandIOPS )
	{
		this.maxDemandIOPS = maxDemandIOPS;
	}

	public void setMaxDemandMBPS( long maxDemandMBPS )
	{
		this.maxDemandMBPS = maxDemandMBPS;
	}

	public void setChildMaxDemandIOPS( long childMaxDemandIOPS )
	{
		this.childMaxDemandIOPS = childMaxDemandIOPS;
	}

	public void setChildMaxDemandMBPS( long childMaxDemandMBPS )
	{
		this.childMaxDemandMBPS = childMaxDemandMBPS;
	}
}
