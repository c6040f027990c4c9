package com.emc.em.restapi.sloprovisioning.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder names the Java fields and fixes the output order: used_tb, total_tb, free_tb, then
 * provisioning_resources_percent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProvisionedCapacityType", propOrder = {
        "used_Tb",
        "total_Tb",
        "free_Tb",
        "provisioning_Resources_Percent"
})
@XmlRootElement(name = "provisioned_capacity")
public class Provisioned_Capacity
        implements Serializable {

    private final static long serialVersionUID = 1L;
    // All four values are independent nullable Doubles. Nothing here keeps used_Tb plus free_Tb
    // equal to total_Tb, so 3.0 used and 2.0 free with a total of 10.0 is kept as is.
    @XmlElement(name = "used_tb")
    protected Double used_Tb;
    @XmlElement(name = "total_tb")
    protected Double total_Tb;
    @XmlElement(name = "free_tb")
    protected Double free_Tb;
    // A missing element leaves this null, and unboxing it into a double throws
    // NullPointerException.
    @XmlElement(name = "provisioning_resources_percent")
    protected Double provisioning_Resources_Percent;

    /**
     * Gets the value of the used_Tb property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getUsed_Tb() {
        return used_Tb;
    }

    /**
     * Sets the value of the used_Tb property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setUsed_Tb(Double value) {
        this.used_Tb = value;
    }

    /**
     * Gets the value of the total_Tb property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getTotal_Tb() {
        return total_Tb;
    }

    /**
     * Sets the value of the total_Tb property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setTotal_Tb(Double value) {
        this.total_Tb = value;
    }

    /**
     * Gets the value of the free_Tb property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getFree_Tb() {
        return free_Tb;
    }

    /**
     * Sets the value of the free_Tb property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setFree_Tb(Double value) {
        this.free_Tb = value;
    }

    /**
     * Gets the value of the provisioning_Resources_Percent property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getProvisioning_Resources_Percent() {
        return provisioning_Resources_Percent;
    }

    /**
     * Sets the value of the provisioning_Resources_Percent property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setProvisioning_Resources_Percent(Double value) {
        this.provisioning_Resources_Percent = value;
    }

}
