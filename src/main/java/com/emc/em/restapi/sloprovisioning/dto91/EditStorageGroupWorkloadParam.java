package com.emc.em.restapi.sloprovisioning.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditStorageGroupWorkloadParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditStorageGroupWorkloadParamType", propOrder = { "workloadSelection" })
@XmlRootElement(name = "editStorageGroupWorkloadParam")
public class EditStorageGroupWorkloadParam extends ParamType implements Serializable {

    // Changing this value makes older serialized instances unreadable.
    private static final long serialVersionUID = 1L;
    // This is a plain String, and no set of allowed values is enforced here. Any text, including
    // an empty one, is bound and marshalled as given, and a missing element leaves null.
    @XmlElement(required = true)
    protected String workloadSelection;

    /**
     * Gets the value of the workloadSelection property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getWorkloadSelection() {
        return workloadSelection;
    }

    /**
     * Sets the value of the workloadSelection property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setWorkloadSelection(String value) {
        this.workloadSelection = value;
    }

}
