package com.emc.em.restapi.sloprovisioning.intf.configchange;

import java.util.ArrayList;
import java.util.List;

public class ConfigChangeRequestGroup {
	private List<ConfigChangeRequest> cuImageTasks = new ArrayList<ConfigChangeRequest>();

	/**
	 * Gets the value of the cuImageTasks property.
	 * 
	 * @return list of {@link ConfigChangeRequest}
	 * 
	 */
	public List<ConfigChangeRequest> getConfigChangeRequests() {
		// setCuImageTasks accepts null, so a fresh empty list is stored here instead of returning
		// null. The returned list is live, not a copy.
		if (cuImageTasks == null) {
			cuImageTasks = new ArrayList<ConfigChangeRequest>();
		}
		return this.cuImageTasks;
	}

	/**
	 * Sets the value of the cuImageTasks property.
	 * 
	 * @param value allowed object is {@link ConfigChangeRequest }
	 * 
	 */
	public void setCuImageTasks(List<ConfigChangeRequest> value) {
		this.cuImageTasks = value;
	}

}
