/*
 * Carries a result's SRP entries in a list built on demand; the class has no setter, so entries
 * are added to the list the getter returns.
 */
package com.emc.em.restapi.sloprovisioning.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.GenericResultImplType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("restriction")
public class GetSRPResultObject extends GenericResultImplType implements Serializable {

    protected List<SRPObject> srps;

    /**
     * Gets the value of srps property.
     * 
     */
    public List<SRPObject> getSrps() {
        // Creates the list once, on the first call.
        if (srps == null) {
            srps = new ArrayList<SRPObject>();
        }
        return srps;
    }

}
