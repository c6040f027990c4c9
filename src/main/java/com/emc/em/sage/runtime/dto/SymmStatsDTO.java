package com.emc.em.sage.runtime.dto;

import java.io.Serializable;

/**
 * Entry of ApplicationLoadStatsDTO arrayStats; must stay Serializable so that object serializes.
 * gatekeeperNum is 0 until set.
 */
public class SymmStatsDTO implements Serializable {
	private String id;
	private int gatekeeperNum;
	/**
	 * @return the id
	 */
	public String getId() {
		return id;
	}
	/**
	 * @param id the id to set
	 */
	public void setId(String id) {
		this.id = id;
	}
	/**
	 * @return the gatekeeperNum
	 */
	public int getGatekeeperNum() {
		return gatekeeperNum;
	}
	/**
	 * @param gatekeeperNum the gatekeeperNum to set
	 */
	public void setGatekeeperNum(int gatekeeperNum) {
		this.gatekeeperNum = gatekeeperNum;
	}
	
}
