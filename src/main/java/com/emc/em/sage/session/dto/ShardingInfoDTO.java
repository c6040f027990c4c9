/*
 * Holds symIdToJVMReady, a map from string ids to Boolean flags that is shared by reference with
 * callers.
 */
package com.emc.em.sage.session.dto;

import java.util.Map;

public class ShardingInfoDTO {
	private Map<String, Boolean> symIdToJVMReady;

	public Map<String, Boolean> getSymIdToJVMReady() {
		return symIdToJVMReady;
	}

	public void setSymIdToJVMReady(Map<String, Boolean> symIdToJVMReady) {
		this.symIdToJVMReady = symIdToJVMReady;
	}
	
}
