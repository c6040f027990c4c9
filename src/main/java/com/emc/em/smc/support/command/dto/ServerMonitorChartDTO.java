package com.emc.em.smc.support.command.dto;

import java.io.Serializable;

/**
 * Data Transfer Object class for server monitor chart data
 *
 */
public class ServerMonitorChartDTO implements Serializable {
	
	/**
	 * Plain serializable bean with no validation. Each field stays zero until its setter runs, so
	 * an unset chart point reads as zero, not as missing.
	 */
	private long epoch;
	private long numberOfCalls;
	private long cpuPercent;

	/**
	 * @return the epoch
	 */
	public long getEpoch() {
		return epoch;
	}
	
	/**
	 * @param epoch the epoch to set
	 */
	public void setEpoch(long epoch) {
		this.epoch = epoch;
	}
	/**
	 * @return the numberOfCalls
	 */
	public long getNumberOfCalls() {
		return numberOfCalls;
	}
	/**
	 * @param numberOfCalls the numberOfCalls to set
	 */
	public void setNumberOfCalls(long numberOfCalls) {
		this.numberOfCalls = numberOfCalls;
	}
	/**
	 * @return the cpuPercent
	 */
	public long getCpuPercent() {
		return cpuPercent;
	}
	/**
	 * @param cpuPercent the cpuPercent to set
	 */
	public void setCpuPercent(long cpuPercent) {
		this.cpuPercent = cpuPercent;
	}
}
