package com.emc.em.restapi.replication.dto92;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A description of a storage group.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroup", propOrder = {
        "name",
        "symmetrixId",
        "parentName",
        "childNames",
        "numDevicesNonGk",
        "capacityGB",
        "numSnapVXSnapshots",
        "snapVXSnapshots",
        "num_Cloud_Snapshots",
        "rdf",
        "isLinkTarget",
        "snapshot_Policies"
})
@XmlRootElement(name = "storageGroup")
public class StorageGroup
        implements Serializable {

    // The three lists have no setters and are filled through their getters; all other fields have
    // plain accessors.
    private final static long serialVersionUID = 1L;
    @XmlElement(required = true, defaultValue = "")
    protected String name;
    @XmlElement(required = true)
    protected String symmetrixId;
    protected String parentName;
    // childNames and snapVXSnapshots have no @XmlElement, so each entry becomes a repeated element
    // named after the field, with no wrapper.
    protected List<String> childNames;
    // defaultValue is schema and unmarshalling metadata only. The Java field already starts at 0
    // and, being primitive, is always written even when never set.
    @XmlElement(defaultValue = "0")
    protected long numDevicesNonGk;
    @XmlElement(defaultValue = "0")
    protected double capacityGB;
    // This count is stored separately and is not derived from snapVXSnapshots, so the two can
    // disagree unless whoever fills this object keeps them in step.
    @XmlElement(defaultValue = "0", required = false)
    protected long numSnapVXSnapshots;
    protected List<String> snapVXSnapshots;
    // As with numSnapVXSnapshots, this is a stored count that nothing here checks against any
    // list.
    @XmlElement(name = "num_cloud_snapshots", defaultValue = "0")
    protected long num_Cloud_Snapshots;
    // Primitive booleans start false and are always written, so false cannot be told apart from
    // absent.
    @XmlElement(defaultValue = "false", required = false)
    protected boolean rdf;
    // The field name isLinkTarget gives the element name isLinkTarget and the getter name
    // isIsLinkTarget; renaming the field changes the XML.
    @XmlElement(defaultValue = "false", required = false)
    protected boolean isLinkTarget;
    @XmlElement(name = "snapshot_policies")
    protected List<String> snapshot_Policies;

    /**
     * Gets the value of the name property.
     *
     * @return possible object is {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the symmetrixId property.
     *
     * @return possible object is {@link String }
     */
    public String getSymmetrixId() {
        return symmetrixId;
    }

    /**
     * Sets the value of the symmetrixId property.
     *
     * @param value allowed object is {@link String }
     */
    public void setSymmetrixId(String value) {
        this.symmetrixId = value;
    }

    /**
     * Gets the value of the parentName property.
     *
     * @return possible object is {@link String }
     */
    public String getParentName() {
        return parentName;
    }

    /**
     * Sets the value of the parentName property.
     *
     * @param value allowed object is {@link String }
     */
    public void setParentName(String value) {
        this.parentName = value;
    }

    /**
     * Gets the value of the childNames property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
     * to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method
     * for the childNames property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getChildNames().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     */
    public List<String> getChildNames() {
        // Created lazily. An empty list returned from here writes no elements, the same as a null
        // field.
        if (childNames == null) {
            childNames = new ArrayList<String>();
        }
        return this.childNames;
    }

    /**
     * Gets the value of the numDevicesNonGk property.
     */
    public long getNumDevicesNonGk() {
        return numDevicesNonGk;
    }

    /**
     * Sets the value of the numDevicesNonGk property.
     */
    public void setNumDevicesNonGk(long value) {
        this.numDevicesNonGk = value;
    }

    /**
     * Gets the value of the capacityGB property.
     */
    public double getCapacityGB() {
        return capacityGB;
    }

    /**
     * Sets the value of the capacityGB property.
     */
    public void setCapacityGB(double value) {
        this.capacityGB = value;
    }

    /**
     * Gets the value of the numSnapVXSnapshots property.
     */
    public long getNumSnapVXSnapshots() {
        return numSnapVXSnapshots;
    }

    /**
     * Sets the value of the numSnapVXSnapshots property.
     */
    public void setNumSnapVXSnapshots(long value) {
        this.numSnapVXSnapshots = value;
    }

    /**
     * Gets the value of the snapVXSnapshots property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
     * to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method
     * for the snapVXSnapshots property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSnapVXSnapshots().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     */
    public List<String> getSnapVXSnapshots() {
        if (snapVXSnapshots == null) {
            snapVXSnapshots = new ArrayList<String>();
        }
        return this.snapVXSnapshots;
    }

    /**
     * Gets the value of the num_Cloud_Snapshots property.
     */
    public long getNum_Cloud_Snapshots() {
        return num_Cloud_Snapshots;
    }

    /**
     * Sets the value of the num_Cloud_Snapshots property.
     */
    public void setNum_Cloud_Snapshots(long value) {
        this.num_Cloud_Snapshots = value;
    }

    /**
     * Gets the value of the rdf property.
     */
    public boolean isRdf() {
        return rdf;
    }

    /**
     * Sets the value of the rdf property.
     */
    public void setRdf(boolean value) {
        this.rdf = value;
    }

    /**
     * Gets the value of the isLinkTarget property.
     */
    public boolean isIsLinkTarget() {
        return isLinkTarget;
    }

    /**
     * Sets the value of the isLinkTarget property.
     */
    public void setIsLinkTarget(boolean value) {
        this.isLinkTarget = value;
    }

    /**
     * Gets the value of the snapshot_Policies property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
     * to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method
     * for the snapshot_Policies property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSnapshot_Policies().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     */
    public List<String> getSnapshot_Policies() {
        if (snapshot_Policies == null) {
            snapshot_Policies = new ArrayList<String>();
        }
        return this.snapshot_Policies;
    }

}
