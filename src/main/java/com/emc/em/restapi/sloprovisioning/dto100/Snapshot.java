package com.emc.em.restapi.sloprovisioning.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SnapshotType complex type.
 *
 * <pre>
 * &lt;complexType name="SnapshotType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="effective_used_percent" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/&gt;
 *         &lt;element name="physical_used_percent" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/&gt;
 *         &lt;element name="resource_used_tb" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/&gt;
 *         &lt;element name="modified_capacity_tb" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/&gt;
 *         &lt;element name="total_capacity_tb" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapshotType", propOrder = { "effective_Used_Percent", "physical_Used_Percent", "resource_Used_Tb",
        "modified_Capacity_Tb", "total_Capacity_Tb" })
@XmlRootElement(name = "snapshot")
public class Snapshot
        implements Serializable {

    // The root element "snapshot" allows this type to be marshalled on its own as well as nested.
    // Keep serialVersionUID fixed so earlier serialized instances still load.
    private static final long serialVersionUID = 1L;
    // The XML names are all lower case and the Java fields are mixed case. propOrder refers to the
    // Java names, so any rename has to be repeated there.
    @XmlElement(name = "effective_used_percent")
    protected Double effective_Used_Percent;
    // All five values are optional doubles. Null means the element was absent, not 0.0, and
    // nothing here checks that percentages stay within 0 to 100.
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
     * @return
     *         possible object is
     *         {@link Double }
     */
    public Double getEffective_Used_Percent() {
        // Returns null when effective_used_percent was not in the payload, so callers must handle
        // null before unboxing.
        return effective_Used_Percent;
    }

    /**
     * Sets the value of the effective_Used_Percent property.
     *
     * @param value
     *            allowed object is
     *            {@link Double }
     */
    public void setEffective_Used_Percent(final Double value) {
        this.effective_Used_Percent = value;
    }

    /**
     * Gets the value of the physical_Used_Percent property.
     *
     * @return
     *         possible object is
     *         {@link Double }
     */
    public Double getPhysical_Used_Percent() {
        return physical_Used_Percent;
    }

    /**
     * Sets the value of the physical_Used_Percent property.
     *
     * @param value
     *            allowed object is
     *            {@link Double }
     */
    public void setPhysical_Used_Percent(final Double value) {
        this.physical_Used_Percent = value;
    }

    /**
     * Gets the value of the resource_Used_Tb property.
     *
     * @return
     *         possible object is
     *         {@link Double }
     */
    public Double getResource_Used_Tb() {
        return resource_Used_Tb;
    }

    /**
     * Sets the value of the resource_Used_Tb property.
     *
     * @param value
     *            allowed object is
     *            {@link Double }
     */
    public void setResource_Used_Tb(final Double value) {
        this.resource_Used_Tb = value;
    }

    /**
     * Gets the value of the modified_Capacity_Tb property.
     *
     * @return
     *         possible object is
     *         {@link Double }
     */
    public Double getModified_Capacity_Tb() {
        return modified_Capacity_Tb;
    }

    /**
     * Sets the value of the modified_Capacity_Tb property.
     *
     * @param value
     *            allowed object is
     *            {@link Double }
     */
    public void setModified_Capacity_Tb(final Double value) {
        this.modified_Capacity_Tb = value;
    }

    /**
     * Gets the value of the total_Capacity_Tb property.
     *
     * @return
     *         possible object is
     *         {@link Double }
     */
    public Double getTotal_Capacity_Tb() {
        return total_Capacity_Tb;
    }

    /**
     * Sets the value of the total_Capacity_Tb property.
     *
     * @param value
     *            allowed object is
     *            {@link Double }
     */
    public void setTotal_Capacity_Tb(final Double value) {
        this.total_Capacity_Tb = value;
    }

}
