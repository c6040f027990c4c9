/*
 * Generic result carrying a list of tiers.
 */
package com.emc.em.restapi.provisioning.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.GenericResultImplType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GetTierResultObject extends GenericResultImplType implements Serializable {

	protected List<TierObject> tiers;
	
	public List<TierObject> getTiers() {
		// First call creates an empty list, so the getter never returns null.
		if (tiers == null) {
			tiers = new ArrayList<TierObject>();
		}
		return this.tiers;
	}
    
}
