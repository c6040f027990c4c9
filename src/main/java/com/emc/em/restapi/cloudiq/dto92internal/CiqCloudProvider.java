package com.emc.em.restapi.cloudiq.dto92internal;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CiqCloudProvider", propOrder = {"name", "uuid", "capacity_Used_Gb", "status"})
@XmlRootElement(name = "ciqCloudProvider")
public class CiqCloudProvider extends ResultType implements Serializable {

    // Java serialization checks this value against the receiving class, so changing it makes
    // previously serialized instances unreadable.
    private final static long serialVersionUID = 1L;
    protected String name;
    protected String uuid;
    // Without this override the element would take the mixed-case field name capacity_Used_Gb. The
    // value is null when the element is absent.
    @XmlElement(name = "capacity_used_gb")
    protected Double capacity_Used_Gb;
    protected String status;

    /**
     * Gets the value of the name property.
     *
     * @return possible object is
     *     {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     *     {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the uuid property.
     *
     * @return possible object is
     *     {@link String }
     */
    public String getUuid() {
        return uuid;
    }

    /**
     * Sets the value of the uuid property.
     *
     * @param value allowed object is
     *     {@link String }
     */
    public void setUuid(String value) {
        this.uuid = value;
    }

    /**
     * Gets the value of the capacity_Used_Gb property.
     *
     * @return possible object is
     *     {@link Double }
     */
    public Double getCapacity_Used_Gb() {
        return capacity_Used_Gb;
    }

    /**
     * Sets the value of the capacity_Used_Gb property.
     *
     * @param value allowed object is
     *     {@link Double }
     */
    public void setCapacity_Used_Gb(Double value) {
        this.capacity_Used_Gb = value;
    }

    /**
     * Gets the value of the status property.
     *
     * @return possible object is
     *     {@link String }
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     *
     * @param value allowed object is
     *     {@link String }
     */
    public void setStatus(String value) {
        this.status = value;
    }

}
