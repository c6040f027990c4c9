package com.emc.em.restapi.sloprovisioning.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EditStorageGroupWorkloadParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditStorageGroupWorkloadParamType", propOrder = {
    "workloadSelection"
})
@XmlRootElement( name = "editStorageGroupWorkloadParam" )
public class EditStorageGroupWorkloadParam
    extends ParamType 
    implements Serializable 
{
    private static final long serialVersionUID = 1L;
    
    // A free-form String: nothing in this class limits it to a set of values. The required flag
    // shapes the schema only, so it can still be null after unmarshalling.
    @XmlElement(required = true)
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
        // May return null.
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
