package com.emc.em.restapi.provisioning.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds the storage-group edit actions as independent optional elements. JAXB bypasses the
 * accessors under field access, so any logic added to a getter or setter does not run during
 * marshalling or unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditStorageGroupActionParamType", propOrder = {
    "mergeStorageGroupParam",
    "splitStorageGroupVolumesParam",
    "splitChildStorageGroupParam",
    "setHostIOLimitsParam",
    "removeVolumeParam",
    "addVolumeParam",
    "removeStorageGroupParam",
    "addExistingStorageGroupParam",
    "addNewStorageGroupParam",
    "expandStorageGroupParam",
    "renameStorageGroupParam"
})
@XmlRootElement(name = "editStorageGroupActionParam")
public class EditStorageGroupActionParam implements Serializable {

    // Changing this value breaks Java deserialization of instances serialized under the current
    // one.
    private final static long serialVersionUID = 1L;
    // propOrder lists these Java field names. Renaming a field without updating propOrder makes
    // JAXB reject the class when its context is built. XML element order follows propOrder, not
    // declaration order, so reordering that list changes the output and what a schema-validating
    // reader accepts.
    protected MergeStorageGroupParam mergeStorageGroupParam;
    protected SplitStorageGroupVolumesParam splitStorageGroupVolumesParam;
    protected SplitChildStorageGroupParam splitChildStorageGroupParam;
    protected SetHostIOLimitsParam setHostIOLimitsParam;
    // removeVolumeParam and addVolumeParam are separate fields, so one request can carry both.
    // Nothing in this class decides which of them applies first.
    protected RemoveVolumeParam removeVolumeParam;
    protected AddVolumeParam addVolumeParam;
    protected RemoveStorageGroupParam removeStorageGroupParam;
    protected AddExistingStorageGroupParam addExistingStorageGroupParam;
    protected AddNewStorageGroupParam addNewStorageGroupParam;
    protected ExpandStorageGroupParam expandStorageGroupParam;
    protected RenameStorageGroupParam renameStorageGroupParam;

    /**
     * Gets the value of the mergeStorageGroupParam property.
     *
     * @return
     *     possible object is
     *     {@link MergeStorageGroupParam }
     *
     */
    public MergeStorageGroupParam getMergeStorageGroupParam() {
        // Returns the stored reference, so changes made through it alter this request.
        return mergeStorageGroupParam;
    }

    /**
     * Sets the value of the mergeStorageGroupParam property.
     *
     * @param value
     *     allowed object is
     *     {@link MergeStorageGroupParam }
     *
     */
    public void setMergeStorageGroupParam(MergeStorageGroupParam value) {
        // Passing null removes the element from the marshalled XML.
        this.mergeStorageGroupParam = value;
    }

    /**
     * Gets the value of the splitStorageGroupVolumesParam property.
     *
     * @return
     *     possible object is
     *     {@link SplitStorageGroupVolumesParam }
     *
     */
    public SplitStorageGroupVolumesParam getSplitStorageGroupVolumesParam() {
        return splitStorageGroupVolumesParam;
    }

    /**
     * Sets the value of the splitStorageGroupVolumesParam property.
     *
     * @param value
     *     allowed object is
     *     {@link SplitStorageGroupVolumesParam }
     *
     */
    public void setSplitStorageGroupVolumesParam(SplitStorageGroupVolumesParam value) {
        this.splitStorageGroupVolumesParam = value;
    }

    /**
     * Gets the value of the splitChildStorageGroupParam property.
     *
     * @return
     *     possible object is
     *     {@link SplitChildStorageGroupParam }
     *
     */
    public SplitChildStorageGroupParam getSplitChildStorageGroupParam() {
        return splitChildStorageGroupParam;
    }

    /**
     * Sets the value of the splitChildStorageGroupParam property.
     *
     * @param value
     *     allowed object is
     *     {@link SplitChildStorageGroupParam }
     *
     */
    public void setSplitChildStorageGroupParam(SplitChildStorageGroupParam value) {
        this.splitChildStorageGroupParam = value;
    }

    /**
     * Gets the value of the setHostIOLimitsParam property.
     *
     * @return
     *     possible object is
     *     {@link SetHostIOLimitsParam }
     *
     */
    public SetHostIOLimitsParam getSetHostIOLimitsParam() {
        return setHostIOLimitsParam;
    }

    /**
     * Sets the value of the setHostIOLimitsParam property.
     *
     * @param value
     *     allowed object is
     *     {@link SetHostIOLimitsParam }
     *
     */
    public void setSetHostIOLimitsParam(SetHostIOLimitsParam value) {
        this.setHostIOLimitsParam = value;
    }

    /**
     * Gets the value of the removeVolumeParam property.
     *
     * @return
     *     possible object is
     *     {@link RemoveVolumeParam }
     *
     */
    public RemoveVolumeParam getRemoveVolumeParam() {
        return removeVolumeParam;
    }

    /**
     * Sets the value of the removeVolumeParam property.
     *
     * @param value
     *     allowed object is
     *     {@link RemoveVolumeParam }
     *
     */
    public void setRemoveVolumeParam(RemoveVolumeParam value) {
        this.removeVolumeParam = value;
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

    /**
     * Gets the value of the removeStorageGroupParam property.
     *
     * @return
     *     possible object is
     *     {@link RemoveStorageGroupParam }
     *
     */
    public RemoveStorageGroupParam getRemoveStorageGroupParam() {
        return removeStorageGroupParam;
    }

    /**
     * Sets the value of the removeStorageGroupParam property.
     *
     * @param value
     *     allowed object is
     *     {@link RemoveStorageGroupParam }
     *
     */
    public void setRemoveStorageGroupParam(RemoveStorageGroupParam value) {
        this.removeStorageGroupParam = value;
    }

    /**
     * Gets the value of the addExistingStorageGroupParam property.
     *
     * @return
     *     possible object is
     *     {@link AddExistingStorageGroupParam }
     *
     */
    public AddExistingStorageGroupParam getAddExistingStorageGroupParam() {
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
     * Gets the value of the expandStorageGroupParam property.
     *
     * @return
     *     possible object is
     *     {@link ExpandStorageGroupParam }
     *
     */
    public ExpandStorageGroupParam getExpandStorageGroupParam() {
        return expandStorageGroupParam;
    }

    /**
     * Sets the value of the expandStorageGroupParam property.
     *
     * @param value
     *     allowed object is
     *     {@link ExpandStorageGroupParam }
     *
     */
    public void setExpandStorageGroupParam(ExpandStorageGroupParam value) {
        this.expandStorageGroupParam = value;
    }

    /**
     * Gets the value of the renameStorageGroupParam property.
     *
     * @return
     *     possible object is
     *     {@link RenameStorageGroupParam }
     *
     */
    public RenameStorageGroupParam getRenameStorageGroupParam() {
        return renameStorageGroupParam;
    }

    /**
     * Sets the value of the renameStorageGroupParam property.
     *
     * @param value
     *     allowed object is
     *     {@link RenameStorageGroupParam }
     *
     */
    public void setRenameStorageGroupParam(RenameStorageGroupParam value) {
        this.renameStorageGroupParam = value;
    }
}
