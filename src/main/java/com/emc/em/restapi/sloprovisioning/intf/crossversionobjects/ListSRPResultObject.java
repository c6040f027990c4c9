package com.emc.em.restapi.sloprovisioning.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.GenericResultImplType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("restriction")
public class ListSRPResultObject extends GenericResultImplType implements Serializable {

    /**
     * The count is stored separately and never derived from srpIds. Adding two ids leaves it at 0
     * until setNum_Of_Srps(2) is called, so keep both in step.
     */
    protected int numOfSrps;
    protected List<String> srpIds;

    /**
     * Gets the value of the numOfSrps property.
     * 
     */
    public int getNum_Of_Srps() {
        return numOfSrps;
    }

    /**
     * Sets the value of the numOfSrps property.
     * 
     */
    public void setNum_Of_Srps(int value) {
        this.numOfSrps = value;
    }

    /**
     * Gets the value of srpIds property.
     * 
     */
    public List<String> getSrpIds() {
        // Created on first access and returned live, so ids are added through this list.
        if (srpIds == null) {
            srpIds = new ArrayList<String>();
        }
        return srpIds;
    }

}
