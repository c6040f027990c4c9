package com.emc.em.restapi.sloprovisioning.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ExpandStorageGroupParamType complex type.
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
public class ExpandStorageGroupParam
        implements Serializable {

    // Each of the five params below is optional and null when its element is absent. Nothing in
    // this class limits how many are set. Every non-null one is marshalled, in propOrder order.
    private final static long serialVersionUID = 1L;
    // A new field must also be listed in propOrder. JAXB rejects a mapped field missing from
    // propOrder when the context is created.
    protected AddExistingStorageGroupParam addExistingStorageGroupParam;
    protected AddNewStorageGroupParam addNewStorageGroupParam;
    protected ExpandVolumesParam expandVolumesParam;
    protected AddSpecificVolumeParam addSpecificVolumeParam;
    // No @XmlElement renames these fields, so each XML element name is the field name as written.
    protected AddVolumeParam addVolumeParam;

    /**
     * Gets the value of the addExistingStorageGroupParam property.
     *
     * @return possible object is
     *         {@link AddExistingStorageGroupParam }
     */
    public AddExistingStorageGroupParam getAddExistingStorageGroupParam() {
        return addExistingStorageGroupParam;
    }

    /**
     * Sets the value of the addExistingStorageGroupParam property.
     *
     * @param value allowed object is
     *              {@link AddExistingStorageGroupParam }
     */
    public void setAddExistingStorageGroupParam(AddExistingStorageGroupParam value) {
        // The reference is stored as given, not copied, so later changes to the passed object show
        // up in this request.
        this.addExistingStorageGroupParam = value;
    }

    /**
     * Gets the value of the addNewStorageGroupParam property.
     *
     * @return possible object is
     *         {@link AddNewStorageGroupParam }
     */
    public AddNewStorageGroupParam getAddNewStorageGroupParam() {
        return addNewStorageGroupParam;
    }

    /**
     * Sets the value of the addNewStorageGroupParam property.
     *
     * @param value allowed object is
     *              {@link AddNewStorageGroupParam }
     */
    public void setAddNewStorageGroupParam(AddNewStorageGroupParam value) {
        this.addNewStorageGroupParam = value;
    }

    /**
     * Gets the value of the expandVolumesParam property.
     *
     * @return possible object is
     *         {@link ExpandVolumesParam }
     */
    public ExpandVolumesParam getExpandVolumesParam() {
        return expandVolumesParam;
    }

    /**
     * Sets the value of the expandVolumesParam property.
     *
     * @param value allowed object is
     *              {@link ExpandVolumesParam }
     */
    public void setExpandVolumesParam(ExpandVolumesParam value) {
        this.expandVolumesParam = value;
    }

    /**
     * Gets the value of the addSpecificVolumeParam property.
     *
     * @return possible object is
     *         {@link AddSpecificVolumeParam }
     */
    public AddSpecificVolumeParam getAddSpecificVolumeParam() {
        return addSpecificVolumeParam;
    }

    /**
     * Sets the value of the addSpecificVolumeParam property.
     *
     * @param value allowed object is
     *              {@link AddSpecificVolumeParam }
     */
    public void setAddSpecificVolumeParam(AddSpecificVolumeParam value) {
        this.addSpecificVolumeParam = value;
    }

    /**
     * Gets the value of the addVolumeParam property.
     *
     * @return possible object is
     *         {@link AddVolumeParam }
     */
    public AddVolumeParam getAddVolumeParam() {
        return addVolumeParam;
    }

    /**
     * Sets the value of the addVolumeParam property.
     *
     * @param value allowed object is
     *              {@link AddVolumeParam }
     */
    public void setAddVolumeParam(AddVolumeParam value) {
        this.addVolumeParam = value;
    }

}
