package com.emc.em.restapi.wlp.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for gbHeadroom complex type.
 * 
 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HeadroomType", propOrder = {
    "srpId",
    "serviceLevelId",
    "workloadId",
    "emulation",
    "capacity"
})
@XmlRootElement(name = "gbHeadroom")
public class GbHeadroom implements Serializable
{

    private final static long serialVersionUID = 1L;
    // XmlType is HeadroomType, not the class name, while the root element is gbHeadroom. Every
    // field is an optional object, so absent elements read as null and are left out on output.
    protected String srpId;
    protected String serviceLevelId;
    protected String workloadId;
    protected String emulation;
    // This is a Double, so a missing capacity is null rather than 0.0, and unboxing it without a
    // check throws NullPointerException. No unit is recorded in this object.
    protected Double capacity;

    /**
     * Gets the value of the srpId property.
     * 
     */
    public String getSrpId() {
        return srpId;
    }

    /**
     * Sets the value of the srpId property.
     * 
     */
    public void setSrpId(String value) {
        this.srpId = value;
    }

    /**
     * Gets the value of the serviceLevelId property.
     * 
     */
    public String getServiceLevelId() {
        return serviceLevelId;
    }

    /**
     * Sets the value of the serviceLevelId property.
     * 
     */
    public void setServiceLevelId(String value) {
        this.serviceLevelId = value;
    }

    /**
     * Gets the value of the workloadId property.
     * 
     */
    public String getWorkloadId() {
        return workloadId;
    }

    /**
     * Sets the value of the workloadId property.
     * 
     */
    public void setWorkloadId(String value) {
        this.workloadId = value;
    }

    /**
     * Gets the value of the emulation property.
     * 
     */
    public String getEmulation() {
        return emulation;
    }

    /**
     * Sets the value of the emulation property.
     * 
     */
    public void setEmulation(String value) {
        this.emulation = value;
    }

    /**
     * Gets the value of the capacity property.
     * 
     */
    public Double getCapacity() {
        return capacity;
    }

    /**
     * Sets the value of the capacity property.
     * 
     */
    public void setCapacity(Double value) {
        this.capacity = value;
    }

}
