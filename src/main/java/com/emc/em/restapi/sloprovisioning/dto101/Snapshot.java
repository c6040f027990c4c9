package com.emc.em.restapi.sloprovisioning.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Capacity figures as nullable Doubles, stored exactly as received; no relation between them is
 * enforced, so used may exceed total. With resource_used_tb 2.5 and total_capacity_tb 10.0,
 * neither percent field is set to 25.0 by this class, and a percent may disagree with the terabyte
 * values.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapshotType", propOrder = {"effective_Used_Percent", "physical_Used_Percent", "resource_Used_Tb", "modified_Capacity_Tb", "total_Capacity_Tb"})
@XmlRootElement(name = "snapshot")
public class Snapshot implements Serializable {

    // Changing this value breaks deserialization of previously serialized instances.
    private static final long serialVersionUID = 1L;
    // XML names are the lower-case forms of the field names, while propOrder must keep using the
    // field names; rename all three together.
    @XmlElement(name = "effective_used_percent")
    protected Double effective_Used_Percent;
    @XmlElement(name = "physical_used_percent")
    protected Double physical_Used_Percent;
    @XmlElement(name = "resource_used_tb")
    protected Double resource_Used_Tb;
    @XmlElement(name = "modified_capacity_tb")
    protected Double modified_Capacity_Tb;
    @XmlElement(name = "total_capacity_tb")
    protected Double total_Capacity_Tb;

    /**
     * Gets the value of the effective_Used_Percent property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getEffective_Used_Percent() {
        return effective_Used_Percent;
    }

    /**
     * Sets the value of the effective_Used_Percent property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setEffective_Used_Percent(Double value) {
        this.effective_Used_Percent = value;
    }

    /**
     * Gets the value of the physical_Used_Percent property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getPhysical_Used_Percent() {
        return physical_Used_Percent;
    }

    /**
     * Sets the value of the physical_Used_Percent property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setPhysical_Used_Percent(Double value) {
        this.physical_Used_Percent = value;
    }

    /**
     * Gets the value of the resource_Used_Tb property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getResource_Used_Tb() {
        return resource_Used_Tb;
    }

    /**
     * Sets the value of the resource_Used_Tb property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setResource_Used_Tb(Double value) {
        this.resource_Used_Tb = value;
    }

    /**
     * Gets the value of the modified_Capacity_Tb property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getModified_Capacity_Tb() {
        return modified_Capacity_Tb;
    }

    /**
     * Sets the value of the modified_Capacity_Tb property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setModified_Capacity_Tb(Double value) {
        this.modified_Capacity_Tb = value;
    }

    /**
     * Gets the value of the total_Capacity_Tb property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getTotal_Capacity_Tb() {
        return total_Capacity_Tb;
    }

    /**
     * Sets the value of the total_Capacity_Tb property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setTotal_Capacity_Tb(Double value) {
        this.total_Capacity_Tb = value;
    }

}
