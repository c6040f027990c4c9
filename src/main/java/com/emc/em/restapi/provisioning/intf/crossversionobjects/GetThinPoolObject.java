package com.emc.em.restapi.provisioning.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/*
 Symmetrix thin pool parameter details.
*/
public class GetThinPoolObject extends ParamType implements Serializable{
    
	/**
	 * Each property is a list of text values, so several values can be given for one field. None
	 * are parsed as numbers here.
	 */
	protected List<String> numOfBoundThinVols;
    
    protected List<String> numOfDataVols;
    
    protected List<String> numOfDisabledDataVols;
    
    protected List<String> numOfEnabledDataVols;
    
    /**
     * Gbs values stay strings, so "10.5" is kept verbatim with no unit conversion. Capacities in
     * the other lists are not checked against one another.
     */
    protected List<String> totalGbs;
    
    protected List<String> freeGbs;
    
    protected List<String> usedGbs;
    
    protected List<String> enabledGbs;
    
	
    
    /**
     * Gets the value of the num_Of_Bound_Thin_Vols property.
     */
    public List<String> getNum_Of_Bound_Thin_Vols() {
        // Reading the list allocates it, so after any read the field holds an empty list rather
        // than null.
        if (numOfBoundThinVols == null) {
            numOfBoundThinVols = new ArrayList<String>();
        }
        return this.numOfBoundThinVols;
    }

    /**
     * Gets the value of the num_Of_Data_Vols property.
     */
    public List<String> getNum_Of_Data_Vols() {
        if (numOfDataVols == null) {
            numOfDataVols = new ArrayList<String>();
        }
        return this.numOfDataVols;
    }

    /**
     * Gets the value of the num_Of_Disabled_Data_Vols property.
     */
    public List<String> getNum_Of_Disabled_Data_Vols() {
        if (numOfDisabledDataVols == null) {
            numOfDisabledDataVols = new ArrayList<String>();
        }
        return this.numOfDisabledDataVols;
    }

    /**
     * Gets the value of the num_Of_Enabled_Data_Vols property.
     */
    public List<String> getNum_Of_Enabled_Data_Vols() {
        if (numOfEnabledDataVols == null) {
        	numOfEnabledDataVols = new ArrayList<String>();
        }
        return this.numOfEnabledDataVols;
    }

    /**
     * Gets the value of the total_Gbs property.
     */
    public List<String> getTotal_Gbs() {
        if (totalGbs == null) {
            totalGbs = new ArrayList<String>();
        }
        return this.totalGbs;
    }

    /**
     * Gets the value of the free_Gbs property.
     */
    public List<String> getFree_Gbs() {
        if (freeGbs == null) {
        	freeGbs = new ArrayList<String>();
        }
        return this.freeGbs;
    }

    /**
     * Gets the value of the used_Gbs property.
     */
    public List<String> getUsed_Gbs() {
        if (usedGbs == null) {
        	usedGbs = new ArrayList<String>();
        }
        return this.usedGbs;
    }

    /**
     * Gets the value of the enabled_Gbs property.
     */
    public List<String> getEnabled_Gbs() {
        if (enabledGbs == null) {
            enabledGbs = new ArrayList<String>();
        }
        return this.enabledGbs;
    }
	
}
