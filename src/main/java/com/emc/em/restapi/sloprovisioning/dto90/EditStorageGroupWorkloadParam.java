package com.emc.em.restapi.sloprovisioning.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Sets the storage group workload by a free string. No value list is enforced here, so any text is
 * stored as given.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditStorageGroupWorkloadParamType", propOrder = {
    "workloadSelection"
})
@XmlRootElement(name = "editStorageGroupWorkloadParam")
public class EditStorageGroupWorkloadParam
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Required in the schema; null when the element is missing and validation is off.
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
