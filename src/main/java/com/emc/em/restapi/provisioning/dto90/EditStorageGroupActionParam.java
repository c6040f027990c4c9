package com.emc.em.restapi.provisioning.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, so each field name is its XML element name and the accessors take no
 * part in binding. propOrder must list all eleven fields by exact name, or creating the
 * JAXBContext fails with an annotation error.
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

    // Fixed value; altering it makes previously serialized instances fail to deserialize with an
    // InvalidClassException.
    private static final long serialVersionUID = 1L;
    // Every action field is optional and none is marked required, so a null field is simply left
    // out of the XML. Nothing in this class limits how many are set at once. Output order is fixed
    // by propOrder alone: reordering these declarations leaves the XML unchanged, while reordering
    // propOrder changes the element sequence that consumers receive.
    protected MergeStorageGroupParam mergeStorageGroupParam;
    protected SplitStorageGroupVolumesParam splitStorageGroupVolumesParam;
    protected SplitChildStorageGroupParam splitChildStorageGroupParam;
    protected SetHostIOLimitsParam setHostIOLimitsParam;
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
        // Null when the request carried no mergeStorageGroupParam element. The same holds for
        // every getter in this class.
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
        // The argument is stored by reference, not copied, so later changes to it show through
        // this object. Passing null drops the element from marshalled output. All setters here
        // behave alike.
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
