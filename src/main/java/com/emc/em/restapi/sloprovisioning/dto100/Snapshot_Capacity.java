package com.emc.em.restapi.sloprovisioning.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SnapshotCapacityType complex type.
 *
 * <pre>
 * &lt;complexType name="SnapshotCapacityType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="used_tb" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/&gt;
 *         &lt;element name="total_tb" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/&gt;
 *         &lt;element name="free_tb" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/&gt;
 *         &lt;element name="snapshot_resources_percent" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapshotCapacityType", propOrder = { "used_Tb", "total_Tb", "free_Tb", "snapshot_Resources_Percent" })
@XmlRootElement(name = "snapshot_capacity")
public class Snapshot_Capacity
        implements Serializable {

    // The XML type is SnapshotCapacityType while the root element is snapshot_capacity. Keep
    // serialVersionUID fixed so earlier serialized instances still deserialize.
    private static final long serialVersionUID = 1L;
    // The field names differ from the XML names only in case. On a rename, both the @XmlElement
    // name and the propOrder entry must be updated together.
    @XmlElement(name = "used_tb")
    protected Double used_Tb;
    @XmlElement(name = "total_tb")
    protected Double total_Tb;
    @XmlElement(name = "free_tb")
    protected Double free_Tb;
    // Each value is null when its element is absent. Nothing here checks that used_tb plus free_tb
    // equals total_tb, or that the percentage lies between 0 and 100.
    @XmlElement(name = "snapshot_resources_percent")
    protected Double snapshot_Resources_Percent;

    /**
     * Gets the value of the used_Tb property.
     *
     * @return
     *         possible object is
     *         {@link Double }
     */
    public Double getUsed_Tb() {
        // May return null, so unboxing without a check throws NullPointerException.
        return used_Tb;
    }

    /**
     * Sets the value of the used_Tb property.
     *
     * @param value
     *            allowed object is
     *            {@link Double }
     */
    public void setUsed_Tb(final Double value) {
        this.used_Tb = value;
    }

    /**
     * Gets the value of the total_Tb property.
     *
     * @return
     *         possible object is
     *         {@link Double }
     */
    public Double getTotal_Tb() {
        return total_Tb;
    }

    /**
     * Sets the value of the total_Tb property.
     *
     * @param value
     *            allowed object is
     *            {@link Double }
     */
    public void setTotal_Tb(final Double value) {
        this.total_Tb = value;
    }

    /**
     * Gets the value of the free_Tb property.
     *
     * @return
     *         possible object is
     *         {@link Double }
     */
    public Double getFree_Tb() {
        return free_Tb;
    }

    /**
     * Sets the value of the free_Tb property.
     *
     * @param value
     *            allowed object is
     *            {@link Double }
     */
    public void setFree_Tb(final Double value) {
        this.free_Tb = value;
    }

    /**
     * Gets the value of the snapshot_Resources_Percent property.
     *
     * @return
     *         possible object is
     *         {@link Double }
     */
    public Double getSnapshot_Resources_Percent() {
        return snapshot_Resources_Percent;
    }

    /**
     * Sets the value of the snapshot_Resources_Percent property.
     *
     * @param value
     *            allowed object is
     *            {@link Double }
     */
    public void setSnapshot_Resources_Percent(final Double value) {
        this.snapshot_Resources_Percent = value;
    }

}
