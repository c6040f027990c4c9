package com.emc.em.domain.symmetrix.om.custom;

import java.io.Serializable;

/**
 * Counts of the storage groups of an array by service level compliance.
 */
public class SymmetrixSGComplianceInfo implements Serializable
{
	private static final long serialVersionUID = 1L;

	private long totalSGs;
	private long stableSGs;
	private long marginalSGs;
	private long criticalSGs;
	private long noSLOSGs;

	public long getTotalSGs()
	{
		return totalSGs;
	}

	public void setTotalSGs( long totalSGs )
	{
		this.totalSGs = totalSGs;
	}

	public long getStableSGs()
	{
		return stableSGs;
	}

	public void setStableSGs( long stableSGs )
	{
		this.stableSGs = stableSGs;
	}

	public long getMarginalSGs()
	{
		return marginalSGs;
	}

	public void setMarginalSGs( long marginalSGs )
	{
		this.marginalSGs = marginalSGs;
	}

	public long getCriticalSGs()
	{
		return criticalSGs;
	}

	public void setCriticalSGs( long criticalSGs )
	{
		this.criticalSGs = criticalSGs;
	}

	/**
	 * Storage groups that have no service level.
	 */
	public long getNoSLOSGs()
	{
		return noSLOSGs;
	}

	public void setNoSLOSGs( long noSLOSGs )
	{
		this.noSLOSGs = noSLOSGs;
	}

	@Override
	public String toString()
	{
		return "SymmetrixSGComplianceInfo [total=" + totalSGs + ", stable=" + stableSGs + ", marginal=" + marginalSGs
				+ ", critical=" + criticalSGs + ", noSLO=" + noSLOSGs + "]";
	}
}
