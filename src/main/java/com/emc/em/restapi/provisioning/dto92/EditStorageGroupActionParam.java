package com.emc.em.restapi.provisioning.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Each action below is an optional child element, and nothing here enforces that only one is set.
 * Every non-null field is marshalled in the propOrder sequence, which matches the field order. A
 * new action needs both a field and a propOrder entry with the identical name, or JAXB rejects the
 * class when the context is built.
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
public class EditStorageGroupActionParam implements Serializable
{

    // The value is fixed at 1, so Java serialization does not detect field changes. A field added
    // later is left null when an older stream is read, and a field that was removed is ignored.
    private final static long serialVersionUID = 1L;
    // With FIELD access and no @XmlElement, the element name is the field name as written, e.g.
    // mergeStorageGroupParam. Renaming the field changes the XML.
    protected MergeStorageGroupParam mergeStorageGroupParam;
    protected SplitStorageGroupVolumesParam splitStorageGroupVolumesParam;
    protected SplitChildStorageGroupParam splitChildStorageGroupParam;
    // The element name keeps the doubled prefix setHostIOLimitsParam. Its accessors are
    // getSetHostIOLimitsParam and setSetHostIOLimitsParam.
    protected SetHostIOLimitsParam setHostIOLimitsParam;
    protected RemoveVolumeParam removeVolumeParam;
    protected AddVolumeParam addVolumeParam;
    protected RemoveStorageGroupParam removeStorageGroupParam;
    protected AddExistingStorageGroupParam addExistingStorageGroupParam;
    protected AddNewStorageGroupParam addNewStorageGroupParam;
    // ExpandStorageGroupParam extends ParamType, so this child also carries the base ParamType
    // content alongside its own members.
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
        // Returns null when the request carried no merge action. Callers test each field for null
        // to find which actions were sent.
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
        // Passing null removes this action from the marshalled output.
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
        // Replaces any AddVolumeParam set before. There is one slot per action, not a list.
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
        // Like the other getters, this creates no default, so null means the rename action is
        // absent.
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
