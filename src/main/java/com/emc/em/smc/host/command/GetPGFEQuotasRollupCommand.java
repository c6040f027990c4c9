/*
 * Extends GetPGFEQuotasBaseCommand with six long totals instead of a list of rows: a count, demand
 * IOPS and MBPS, a negotiated speed, a percent capability and an excess. Each field starts at 0
 * and is only stored and returned.
 */
package com.emc.em.smc.host.command;

import com.emc.em.sage.command.annotation.Application;

@Application("SMC")
public class GetPGFEQuotasRollupCommand extends GetPGFEQuotasBaseCommand {
	private long numPGFEQuotas;
	private long totalDemandIOPS;
	private long negotiatedSpeed;
	private long totalDemandMBPS;
	/**
	 * A long holds no fraction, so a caller must round or cut a percentage such as 42.7 down to a
	 * whole number before storing it.
	 */
	private long percentCapability;
	private long excess;
	
	public long getNumPGFEQuotas() {
		return numPGFEQuotas;
	}
	public void setNumPGFEQuotas(long numPGFEQuotas) {
		this.numPGFEQuotas = numPGFEQuotas;
	}
	public long getTotalDemandIOPS() {
		return totalDemandIOPS;
	}
	public void setTotalDemandIOPS(long totalDemandIOPS) {
		this.totalDemandIOPS = totalDemandIOPS;
	}
	public long getNegotiatedSpeed() {
		return negotiatedSpeed;
	}
	public void setNegotiatedSpeed(long negotiatedSpeed) {
		this.negotiatedSpeed = negotiatedSpeed;
	}
	public long getPercentCapability() {
		return percentCapability;
	}
	public void setPercentCapability(long percentCapability) {
		this.percentCapability = percentCapability;
	}
	public long getTotalDemandMBPS() {
		return totalDemandMBPS;
	}
	public void setTotalDemandMBPS(long totalDemandMBPS) {
		this.totalDemandMBPS = totalDemandMBPS;
	}
	public long getExcess() {
		return excess;
	}
	public void setExcess(long excess) {
		this.excess = excess;
	}

}
