package com.emc.em.restapi.sloprovisioning.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

/**
 * Carries the parameters of one storage group edit, one field per kind of edit. Every field starts
 * null, and no setter clears another, so setting a second action leaves the first in place. No
 * serialVersionUID is declared, so the runtime computes one from the class shape. Adding, removing
 * or retyping a field changes it, and instances serialized earlier no longer read back.
 */
@SuppressWarnings("restriction")
public class EditStorageGroupActionObject extends ParamType implements Serializable {

    /**
     * Each field holds the reference passed to its setter, not a copy, so later changes the caller
     * makes to that object show through here. Each field's type must itself be serializable, or
     * writing an instance with that field set throws NotSerializableException. Null fields
     * serialize without trouble.
     */
    protected SetHostIOLimitsObject setHostIOLimitsParam;
    protected RemoveVolumeObject removeVolumeParam;
    protected AddVolumeObject addVolumeParam;
    protected ExpandStorageGroupObject expandStorageGroupParam;
    protected EditStorageGroupWorkloadObject editStorageGroupWorkloadParam;
    protected EditStorageGroupSLOObject editStorageGroupSLOParam;
    protected EditStorageGroupSRPObject editStorageGroupSRPParam;
    protected RemoveStorageGroupObject removeStorageGroupParam;
    protected AddExistingStorageGroupObject addExistingStorageGroupParam;
    protected AddNewStorageGroupObject addNewStorageGroupParam;
    protected RenameStorageGroupObject renameStorageGroupParam;
    protected EditCompressionObject editCompressionParam;

    /**
     * Gets the value of the setHostIOLimitsParam property.
     * 
     * @return
     *     possible object is
     *     {@link SetHostIOLimitsObject }
     *     
     */
    public SetHostIOLimitsObject getSetHostIOLimitsParam() {
        // Returns null until the setter has been called with a value, so callers need a null check
        // before dereferencing.
        return setHostIOLimitsParam;
    }

    /**
     * Sets the value of the setHostIOLimitsParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link SetHostIOLimitsObject }
     *     
     */
    public void setSetHostIOLimitsParam(SetHostIOLimitsObject value) {
        // Passing null clears this action again; no other field is touched.
        this.setHostIOLimitsParam = value;
    }

    /**
     * Gets the value of the removeVolumeParam property.
     * 
     * @return
     *     possible object is
     *     {@link RemoveVolumeObject }
     *     
     */
    public RemoveVolumeObject getRemoveVolumeParam() {
        return removeVolumeParam;
    }

    /**
     * Sets the value of the removeVolumeParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link RemoveVolumeObject }
     *     
     */
    public void setRemoveVolumeParam(RemoveVolumeObject value) {
        this.removeVolumeParam = value;
    }

    /**
     * Gets the value of the addVolumeParam property.
     * 
     * @return
     *     possible object is
     *     {@link AddVolumeObject }
     *     
     */
    public AddVolumeObject getAddVolumeParam() {
        return addVolumeParam;
    }

    /**
     * Sets the value of the addVolumeParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link AddVolumeObject }
     *     
     */
    public void setAddVolumeParam(AddVolumeObject value) {
        this.addVolumeParam = value;
    }

    /**
     * Gets the value of the expandStorageGroupParam property.
     * 
     * @return
     *     possible object is
     *     {@link ExpandStorageGroupObject }
     *     
     */
    public ExpandStorageGroupObject getExpandStorageGroupParam() {
        return expandStorageGroupParam;
    }

    /**
     * Sets the value of the expandStorageGroupParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link ExpandStorageGroupObject }
     *     
     */
    public void setExpandStorageGroupParam(ExpandStorageGroupObject value) {
        this.expandStorageGroupParam = value;
    }

    /**
     * Gets the value of the editStorageGroupWorkloadParam property.
     * 
     * @return
     *     possible object is
     *     {@link EditStorageGroupWorkloadObject }
     *     
     */
    public EditStorageGroupWorkloadObject getEditStorageGroupWorkloadParam() {
        return editStorageGroupWorkloadParam;
    }

    /**
     * Sets the value of the editStorageGroupWorkloadParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link EditStorageGroupWorkloadObject }
     *     
     */
    public void setEditStorageGroupWorkloadParam(EditStorageGroupWorkloadObject value) {
        this.editStorageGroupWorkloadParam = value;
    }

    /**
     * Gets the value of the editStorageGroupSLOParam property.
     * 
     * @return
     *     possible object is
     *     {@link EditStorageGroupSLOObject }
     *     
     */
    public EditStorageGroupSLOObject getEditStorageGroupSLOParam() {
        return editStorageGroupSLOParam;
    }

    /**
     * Sets the value of the editStorageGroupSLOParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link EditStorageGroupSLOObject }
     *     
     */
    public void setEditStorageGroupSLOParam(EditStorageGroupSLOObject value) {
        this.editStorageGroupSLOParam = value;
    }

    /**
     * Gets the value of the editStorageGroupSRPParam property.
     *
     * @return
     *     possible object is
     *     {@link EditStorageGroupSRPObject }
     *
     */
    public EditStorageGroupSRPObject getEditStorageGroupSRPParam() {
        return editStorageGroupSRPParam;
    }

    /**
     * Sets the value of the editStorageGroupSRPParam property.
     *
     * @param value
     *     allowed object is
     *     {@link EditStorageGroupSRPObject }
     *
     */
    public void setEditStorageGroupSRPParam(EditStorageGroupSRPObject value) {
        this.editStorageGroupSRPParam = value;
    }

    /**
     * Gets the value of the removeStorageGroupParam property.
     * 
     * @return
     *     possible object is
     *     {@link RemoveStorageGroupObject }
     *     
     */
    public RemoveStorageGroupObject getRemoveStorageGroupParam() {
        return removeStorageGroupParam;
    }

    /**
     * Sets the value of the removeStorageGroupParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link RemoveStorageGroupObject }
     *     
     */
    public void setRemoveStorageGroupParam(RemoveStorageGroupObject value) {
        this.removeStorageGroupParam = value;
    }

    /**
     * Gets the value of the addExistingStorageGroupParam property.
     * 
     * @return
     *     possible object is
     *     {@link AddExistingStorageGroupObject }
     *     
     */
    public AddExistingStorageGroupObject getAddExistingStorageGroupParam() {
        return addExistingStorageGroupParam;
    }

    /**
     * Sets the value of the addExistingStorageGroupParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link AddExistingStorageGroupObject }
     *     
     */
    public void setAddExistingStorageGroupParam(AddExistingStorageGroupObject value) {
        this.addExistingStorageGroupParam = value;
    }

    /**
     * Gets the value of the addNewStorageGroupParam property.
     * 
     * @return
     *     possible object is
     *     {@link AddNewStorageGroupObject }
     *     
     */
    public AddNewStorageGroupObject getAddNewStorageGroupParam() {
        return addNewStorageGroupParam;
    }

    /**
     * Sets the value of the addNewStorageGroupParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link AddNewStorageGroupObject }
     *     
     */
    public void setAddNewStorageGroupParam(AddNewStorageGroupObject value) {
        this.addNewStorageGroupParam = value;
    }

    /**
     * Gets the value of the renameStorageGroupParam property.
     * 
     * @return
     *     possible object is
     *     {@link RenameStorageGroupObject }
     *     
     */
    public RenameStorageGroupObject getRenameStorageGroupParam() {
        return renameStorageGroupParam;
    }

    /**
     * Sets the value of the renameStorageGroupParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link RenameStorageGroupObject }
     *     
     */
    public void setRenameStorageGroupParam(RenameStorageGroupObject value) {
        this.renameStorageGroupParam = value;
    }

    /**
     * Gets the value of the editCompressionParam property.
     * 
     * @return
     *     possible object is
     *     {@link EditCompressionObject }
     *     
     */
    public EditCompressionObject getEditCompressionParam() {
        return editCompressionParam;
    }

    /**
     * @param editCompressionParam the editCompressionParam to set
     */
    public void setEditCompressionParam(EditCompressionObject editCompressionParam) {
        // The parameter shadows the field, so the this. prefix is what makes this assign the
        // field. Without it the assignment would only overwrite the parameter and the field would
        // stay null.
        this.editCompressionParam = editCompressionParam;
    }
}
