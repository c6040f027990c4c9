package com.emc.em.restapi.sloprovisioning.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

@SuppressWarnings("restriction")
public class EditStorageGroupWorkloadObject extends ParamType implements Serializable {

    /**
     * Held as an unchecked string. Any value, including null or empty, is stored as passed, and it
     * is null until set.
     */
    protected String workloadSelection;

    /**
     * Gets the value of the workloadSelection property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWorkloadSelection() {
        return workloadSelection;
    }

    /**
     * Sets the value of the workloadSelection property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWorkloadSelection(String value) {
        this.workloadSelection = value;
    }

}
