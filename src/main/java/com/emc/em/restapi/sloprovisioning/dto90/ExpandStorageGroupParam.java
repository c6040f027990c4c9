package com.emc.em.restapi.sloprovisioning.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds five optional sub-parameters, written in propOrder sequence. Nothing in this class checks
 * how many of them are set, so any combination, including none, marshals.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExpandStorageGroupParamType", propOrder = {
    "addExistingStorageGroupParam",
    "addNewStorageGroupParam",
    "expandVolumesParam",
    "addSpecificVolumeParam",
    "addVolumeParam"
})
@XmlRootElement(name = "expandStorageGroupParam")
public class ExpandStorageGroupParam implements Serializable
{
    // Pinned so Java serialization does not rely on a computed default. Changing it makes
    // previously serialized instances unreadable.
    private static final long serialVersionUID = 1L;


    // With no @XmlElement, each element name equals the field name, e.g.
    // "addExistingStorageGroupParam". Renaming a field changes the XML and must be matched in
    // propOrder.
    protected AddExistingStorageGroupParam addExistingStorageGroupParam;
    protected AddNewStorageGroupParam addNewStorageGroupParam;
    protected ExpandVolumesParam expandVolumesParam;
    protected AddSpecificVolumeParam addSpecificVolumeParam;
    protected AddVolumeParam addVolumeParam;

    /**
     * Gets the value of the addExistingStorageGroupParam property.
     * 
     * @return
     *     possible object is
     *     {@link AddExistingStorageGroupParam }
     *     
     */
    public AddExistingStorageGroupParam getAddExistingStorageGroupParam() {
        // Returns null when the element was absent from the input, so callers must check before
        // use.
        return addExistingStorageGroupParam;
    }

    /**
     * Sets the value of the addExistingStorageGroupParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link AddExistingStorageGroupParam }
     *     
     */
    public void setAddExistingStorageGroupParam(AddExistingStorageGroupParam value) {
        // Setting null drops the element from marshalled output.
        this.addExistingStorageGroupParam = value;
    }

    /**
     * Gets the value of the addNewStorageGroupParam property.
     * 
     * @return
     *     possible object is
     *     {@link AddNewStorageGroupParam }
     *     
     */
    public AddNewStorageGroupParam getAddNewStorageGroupParam() {
        return addNewStorageGroupParam;
    }

    /**
     * Sets the value of the addNewStorageGroupParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link AddNewStorageGroupParam }
     *     
     */
    public void setAddNewStorageGroupParam(AddNewStorageGroupParam value) {
        this.addNewStorageGroupParam = value;
    }

    /**
     * Gets the value of the expandVolumesParam property.
     * 
     * @return
     *     possible object is
     *     {@link ExpandVolumesParam }
     *     
     */
    public ExpandVolumesParam getExpandVolumesParam() {
        return expandVolumesParam;
    }

    /**
     * Sets the value of the expandVolumesParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link ExpandVolumesParam }
     *     
     */
    public void setExpandVolumesParam(ExpandVolumesParam value) {
        this.expandVolumesParam = value;
    }

    /**
     * Gets the value of the addSpecificVolumeParam property.
     * 
     * @return
     *     possible object is
     *     {@link AddSpecificVolumeParam }
     *     
     */
    public AddSpecificVolumeParam getAddSpecificVolumeParam() {
        return addSpecificVolumeParam;
    }

    /**
     * Sets the value of the addSpecificVolumeParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link AddSpecificVolumeParam }
     *     
     */
    public void setAddSpecificVolumeParam(AddSpecificVolumeParam value) {
        this.addSpecificVolumeParam = value;
    }

    /**
     * Gets the value of the addVolumeParam property.
     * 
     * @return
     *     possible object is
     *     {@link AddVolumeParam }
     *     
     */
    public AddVolumeParam getAddVolumeParam() {
        return addVolumeParam;
    }

    /**
     * Sets the value of the addVolumeParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link AddVolumeParam }
     *     
     */
    public void setAddVolumeParam(AddVolumeParam value) {
        this.addVolumeParam = value;
    }

}
