package com.emc.em.restapi.migration.dto90;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StorageGroup complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroup", propOrder = {
    "sourceArray",
    "targetArray",
    "storageGroup",
    "state",
    "totalCapacity",
    "remainingCapacity",
    "devicePairs",
    "sourceMaskingViews",
    "targetMaskingViews",
    "targetInitiatorGroups",
    "targetPortGroups"
})
@XmlRootElement(name = "storageGroup")
public class StorageGroup implements Serializable {

    // Elements are written in propOrder sequence, which must list field names, so renaming a field
    // means updating propOrder too. The scalar fields are wrappers and stay null when absent.
    private static final long serialVersionUID = 1L;
    protected String sourceArray;
    protected String targetArray;
    // This field shares the root element's name, so the document nests a storageGroup element
    // inside the storageGroup root. Renaming the field changes the inner element name.
    protected String storageGroup;
    protected String state;
    // Both capacities are Double and may be null independently, so guard before arithmetic such as
    // total minus remaining. This class does not fix their units.
    protected Double totalCapacity;
    protected Double remainingCapacity;
    // With no @XmlElement name, each pair is written as a repeated devicePairs element. The four
    // lists below use singular names such as sourceMaskingView.
    protected List<MigrationDevicePair> devicePairs;
    // Each list item is its own repeated element with no wrapper. For example, two views give two
    // sourceMaskingView elements side by side.
    @XmlElement(name = "sourceMaskingView")
    protected List<MigrationMaskingView> sourceMaskingViews;
    @XmlElement(name = "targetMaskingView")
    protected List<MigrationMaskingView> targetMaskingViews;
    @XmlElement(name = "targetInitiatorGroup")
    protected List<MigrationInitiatorGroup> targetInitiatorGroups;
    @XmlElement(name = "targetPortGroup")
    protected List<MigrationPortGroup> targetPortGroups;

    /**
     * Gets the value of the sourceArray property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSourceArray() {
        return sourceArray;
    }

    /**
     * Sets the value of the sourceArray property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSourceArray(String value) {
        this.sourceArray = value;
    }

    /**
     * Gets the value of the targetArray property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTargetArray() {
        return targetArray;
    }

    /**
     * Sets the value of the targetArray property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTargetArray(String value) {
        this.targetArray = value;
    }

    /**
     * Gets the value of the storageGroup property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStorageGroup() {
        return storageGroup;
    }

    /**
     * Sets the value of the storageGroup property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStorageGroup(String value) {
        this.storageGroup = value;
    }

    /**
     * Gets the value of the state property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setState(String value) {
        this.state = value;
    }

    /**
     * Gets the value of the totalCapacity property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getTotalCapacity() {
        return totalCapacity;
    }

    /**
     * Sets the value of the totalCapacity property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setTotalCapacity(Double value) {
        this.totalCapacity = value;
    }

    /**
     * Gets the value of the remainingCapacity property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getRemainingCapacity() {
        return remainingCapacity;
    }

    /**
     * Sets the value of the remainingCapacity property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setRemainingCapacity(Double value) {
        this.remainingCapacity = value;
    }

    /**
     * Gets the value of the devicePairs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the devicePairs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDevicePairs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MigrationDevicePair }
     * 
     * 
     */
    public List<MigrationDevicePair> getDevicePairs() {
        // Never returns null, and the list created on the first call is kept, so adds through the
        // returned reference are marshalled. With no setter, replace the contents with clear()
        // then addAll().
        if (devicePairs == null) {
            devicePairs = new ArrayList<MigrationDevicePair>();
        }
        return this.devicePairs;
    }

    /**
     * Gets the value of the sourceMaskingViews property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the sourceMaskingViews property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSourceMaskingViews().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MigrationMaskingView }
     * 
     * 
     */
    public List<MigrationMaskingView> getSourceMaskingViews() {
        // Created lazily in the same way. Source and target views are separate lists, so a view
        // added to one does not appear in the other.
        if (sourceMaskingViews == null) {
            sourceMaskingViews = new ArrayList<MigrationMaskingView>();
        }
        return this.sourceMaskingViews;
    }

    /**
     * Gets the value of the targetMaskingViews property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the targetMaskingViews property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTargetMaskingViews().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MigrationMaskingView }
     * 
     * 
     */
    public List<MigrationMaskingView> getTargetMaskingViews() {
        if (targetMaskingViews == null) {
            targetMaskingViews = new ArrayList<MigrationMaskingView>();
        }
        return this.targetMaskingViews;
    }

    /**
     * Gets the value of the targetInitiatorGroups property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the targetInitiatorGroups property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTargetInitiatorGroups().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MigrationInitiatorGroup }
     * 
     * 
     */
    public List<MigrationInitiatorGroup> getTargetInitiatorGroups() {
        // Target initiator groups are held here directly, apart from any group nested inside a
        // target masking view. This class does not keep the two in step.
        if (targetInitiatorGroups == null) {
            targetInitiatorGroups = new ArrayList<MigrationInitiatorGroup>();
        }
        return this.targetInitiatorGroups;
    }

    /**
     * Gets the value of the targetPortGroups property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the targetPortGroups property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTargetPortGroups().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MigrationPortGroup }
     * 
     * 
     */
    public List<MigrationPortGroup> getTargetPortGroups() {
        // Likewise, these port groups are independent of the portGroup inside each target masking
        // view.
        if (targetPortGroups == null) {
            targetPortGroups = new ArrayList<MigrationPortGroup>();
        }
        return this.targetPortGroups;
    }

}
