/*
 * Generic result carrying a list of thin pools.
 */
package com.emc.em.restapi.provisioning.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.GenericResultImplType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GetThinPoolResultObject extends GenericResultImplType implements Serializable{

	protected List<ThinPoolObject> thinPools;
	
    /**
     * Gets the value of the thinPools property.
     */
    public List<ThinPoolObject> getThinPools() {
    	// Lazy creation avoids null, and with no setter callers fill the list by adding to what
    	// this returns.
    	if (thinPools == null) {
    		thinPools = new ArrayList<ThinPoolObject>();
        }
        return this.thinPools;
    }
	
	
}
