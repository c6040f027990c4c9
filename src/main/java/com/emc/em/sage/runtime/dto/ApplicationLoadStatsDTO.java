package com.emc.em.sage.runtime.dto;

import java.io.Serializable;
import java.util.Collection;

/**
 * Serializable, so the arrayStats collection and each SymmStatsDTO in it must be serializable too.
 */
public class ApplicationLoadStatsDTO implements Serializable{
	private long deviceNum;
	/**
	 * The local and remote array counts are set apart from arrayStats; nothing here keeps their
	 * sum equal to its size.
	 */
	private int localArrayNum;
	private int remoteArrayNum;
	private Collection<SymmStatsDTO> arrayStats;

	/**
	 * @return the deviceNum
	 */
	public long getDeviceNum() {
		return deviceNum;
	}
	/**
	 * @param deviceNum the deviceNum to set
	 */
	public void setDeviceNum(long deviceNum) {
		this.deviceNum = deviceNum;
	}
	/**
	 * @return the localArrayNum
	 */
	public int getLocalArrayNum() {
		return localArrayNum;
	}
	/**
	 * @param localArrayNum the localArrayNum to set
	 */
	public void setLocalArrayNum(int localArrayNum) {
		this.localArrayNum = localArrayNum;
	}
	/**
	 * @return the remoteArrayNum
	 */
	public int getRemoteArrayNum() {
		return remoteArrayNum;
	}
	/**
	 * @param remoteArrayNum the remoteArrayNum to set
	 */
	public void setRemoteArrayNum(int remoteArrayNum) {
		this.remoteArrayNum = remoteArrayNum;
	}
	/**
	 * @return the arrayStats
	 */
	public Collection<SymmStatsDTO> getArrayStats() {
		return arrayStats;
	}
	/**
	 * @param arrayStats the arrayStats to set
	 */
	public void setArrayStats(Collection<SymmStatsDTO> arrayStats) {
		this.arrayStats = arrayStats;
	}
}
