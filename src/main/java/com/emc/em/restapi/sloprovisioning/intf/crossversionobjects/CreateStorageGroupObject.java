package com.emc.em.restapi.sloprovisioning.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike AddNewStorageGroupObject, this also carries the group's own id and an empty-group flag.
 * It also has a setter for the SLO list, so the whole list can be swapped.
 */
public class CreateStorageGroupObject
    extends ParamType
    implements Serializable
{

    protected String storageGroupId;
    /**
     * Boolean, not boolean, so null means no value was given. Unboxing
     * isCreate_Empty_Storage_Group() into a boolean while it is null throws NullPointerException.
     */
    protected Boolean createEmptyStorageGroup;
    protected String srpId;
    /**
     * Private while the other fields are protected, so subclasses must go through getEmulation and
     * setEmulation.
     */
    private CreateStorageEmulationTypeObject emulation;
    protected List<SloBasedStorageGroupObject> sloBasedStorageGroupParams;

    /**
     * Gets the value of the storageGroupId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStorageGroupId() {
        return storageGroupId;
    }

    /**
     * Sets the value of the storageGroupId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStorageGroupId(String value) {
        this.storageGroupId = value;
    }

    /**
     * Gets the value of the createEmptyStorageGroup property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isCreate_Empty_Storage_Group() {
        return createEmptyStorageGroup;
    }

    /**
     * Sets the value of the createEmptyStorageGroup property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setCreate_Empty_Storage_Group(Boolean value) {
        this.createEmptyStorageGroup = value;
    }

    /**
     * Gets the value of the srpId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSrpId() {
        return srpId;
    }

    /**
     * Sets the value of the srpId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSrpId(String value) {
        this.srpId = value;
    }

    /**
     * Sets the value of the sloBasedStorageGroupParams property.
     * 
     * @param list
     *     the list to set
     */
    public void setSloBasedStorageGroupParams(List<SloBasedStorageGroupObject> list) {
        // Replaces the list reference, and null is accepted. A list obtained earlier from the
        // getter is no longer the one this object holds.
        this.sloBasedStorageGroupParams = list;
    }

    /**
     * Gets the value of the sloBasedStorageGroupParams property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside this object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSloBasedStorageGroupParams().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SloBasedStorageGroupObject }
     * 
     * 
     */
    public List<SloBasedStorageGroupObject> getSloBasedStorageGroupParams() {
        // Turns a null set through the setter, or a never-set value, into a stored empty list.
        if (sloBasedStorageGroupParams == null) {
            sloBasedStorageGroupParams = new ArrayList<SloBasedStorageGroupObject>();
        }
        return this.sloBasedStorageGroupParams;
    }

    /**
     * 
     * @return the emulation param
     */
    public CreateStorageEmulationTypeObject getEmulation() {
        return emulation;
    }

    /**
     * 
     * @param emulation param
     */
    public void setEmulation(CreateStorageEmulationTypeObject emulation) {
        this.emulation = emulation;
    }

}
