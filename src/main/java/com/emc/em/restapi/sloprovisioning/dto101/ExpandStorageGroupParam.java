package com.emc.em.restapi.sloprovisioning.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ExpandStorageGroupParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExpandStorageGroupParamType", propOrder = { "addExistingStorageGroupParam",
        "addNewStorageGroupParam", "expandVolumesParam", "addSpecificVolumeParam", "addVolumeParam" })
@XmlRootElement(name = "expandStorageGroupParam")
public class ExpandStorageGroupParam implements Serializable
{
    /**
     * The serialVersionUID value
     */
    private static final long serialVersionUID = 1L;
    
    // All five children are optional and independent. No code here stops several from being set at
    // once or requires any to be set. Non-null ones are marshaled in propOrder sequence and null
    // ones are omitted, so an empty instance marshals to a bare expandStorageGroupParam element.
    protected AddExistingStorageGroupParam addExistingStorageGroupParam;
    protected AddNewStorageGroupParam addNewStorageGroupParam;
    // Without @XmlElement each element is named exactly as its field, so renaming a field changes
    // the XML element name and must be matched in propOrder.
    protected ExpandVolumesParam expandVolumesParam;
    protected AddSpecificVolumeParam addSpecificVolumeParam;
    protected AddVolumeParam addVolumeParam;

    /**
     * Gets the value of the addExistingStorageGroupParam property.
     * 
     * @return possible object is {@link AddExistingStorageGroupParam }
     * 
     */
    public AddExistingStorageGroupParam getAddExistingStorageGroupParam() {
        return addExistingStorageGroupParam;
    }

    /**
     * Sets the value of the addExistingStorageGroupParam property.
     * 
     * @param value
     *        allowed object is {@link AddExistingStorageGroupParam }
     * 
     */
    public void setAddExistingStorageGroupParam(AddExistingStorageGroupParam value) {
        // The setter keeps the caller's object, not a copy, so later changes to it are seen here.
        // Passing null removes the element from the output.
        this.addExistingStorageGroupParam = value;
    }

    /**
     * Gets the value of the addNewStorageGroupParam property.
     * 
     * @return possible object is {@link AddNewStorageGroupParam }
     * 
     */
    public AddNewStorageGroupParam getAddNewStorageGroupParam() {
        return addNewStorageGroupParam;
    }

    /**
     * Sets the value of the addNewStorageGroupParam property.
     * 
     * @param value
     *        allowed object is {@link AddNewStorageGroupParam }
     * 
     */
    public void setAddNewStorageGroupParam(AddNewStorageGroupParam value) {
        this.addNewStorageGroupParam = value;
    }

    /**
     * Gets the value of the expandVolumesParam property.
     * 
     * @return possible object is {@link ExpandVolumesParam }
     * 
     */
    public ExpandVolumesParam getExpandVolumesParam() {
        return expandVolumesParam;
    }

    /**
     * Sets the value of the expandVolumesParam property.
     * 
     * @param value
     *        allowed object is {@link ExpandVolumesParam }
     * 
     */
    public void setExpandVolumesParam(ExpandVolumesParam value) {
        this.expandVolumesParam = value;
    }

    /**
     * Gets the value of the addSpecificVolumeParam property.
     * 
     * @return possible object is {@link AddSpecificVolumeParam }
     * 
     */
    public AddSpecificVolumeParam getAddSpecificVolumeParam() {
        return addSpecificVolumeParam;
    }

    /**
     * Sets the value of the addSpecificVolumeParam property.
     * 
     * @param value
     *        allowed object is {@link AddSpecificVolumeParam }
     * 
     */
    public void setAddSpecificVolumeParam(AddSpecificVolumeParam value) {
        this.addSpecificVolumeParam = value;
    }

    /**
     * Gets the value of the addVolumeParam property.
     * 
     * @return possible object is {@link AddVolumeParam }
     * 
     */
    public AddVolumeParam getAddVolumeParam() {
        return addVolumeParam;
    }

    /**
     * Sets the value of the addVolumeParam property.
     * 
     * @param value
     *        allowed object is {@link AddVolumeParam }
     * 
     */
    public void setAddVolumeParam(AddVolumeParam value) {
        this.addVolumeParam = value;
    }

}
