package com.emc.em.restapi.sloprovisioning.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds the three Double fields directly, and the propOrder entries must match their
 * Java names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProvisionedType", propOrder = {
        "provisioned_Tb",
        "effective_Capacity_Tb",
        "provisioned_Percent"
})
@XmlRootElement(name = "provisioned")
public class Provisioned
        implements Serializable {

    private final static long serialVersionUID = 1L;
    // These are wrapper types, so an absent element reads back as null. Unboxing any of these
    // getters into a double throws NullPointerException when the element was missing.
    @XmlElement(name = "provisioned_tb")
    protected Double provisioned_Tb;
    @XmlElement(name = "effective_capacity_tb")
    protected Double effective_Capacity_Tb;
    // The percentage is stored as given. Nothing here computes it from provisioned_Tb and
    // effective_Capacity_Tb or checks its range.
    @XmlElement(name = "provisioned_percent")
    protected Double provisioned_Percent;

    /**
     * Gets the value of the provisioned_Tb property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getProvisioned_Tb() {
        return provisioned_Tb;
    }

    /**
     * Sets the value of the provisioned_Tb property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setProvisioned_Tb(Double value) {
        this.provisioned_Tb = value;
    }

    /**
     * Gets the value of the effective_Capacity_Tb property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getEffective_Capacity_Tb() {
        return effective_Capacity_Tb;
    }

    /**
     * Sets the value of the effective_Capacity_Tb property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setEffective_Capacity_Tb(Double value) {
        this.effective_Capacity_Tb = value;
    }

    /**
     * Gets the value of the provisioned_Percent property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getProvisioned_Percent() {
        return provisioned_Percent;
    }

    /**
     * Sets the value of the provisioned_Percent property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setProvisioned_Percent(Double value) {
        this.provisioned_Percent = value;
    }

}
