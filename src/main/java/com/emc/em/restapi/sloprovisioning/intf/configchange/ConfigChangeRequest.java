/*
 * Empty shared base type, so ConfigChangeRequestGroup can hold mixed kinds of change request.
 */
package com.emc.em.restapi.sloprovisioning.intf.configchange;

public abstract class ConfigChangeRequest {
	
	public ConfigChangeRequest() {
		super();
	}
}
