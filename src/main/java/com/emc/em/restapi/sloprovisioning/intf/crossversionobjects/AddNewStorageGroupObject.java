package com.emc.em.restapi.sloprovisioning.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Parameters for creating a storage group as part of another change. It has one SRP and one
 * emulation, with any number of SLO-based sub-groups.
 */
public class AddNewStorageGroupObject
    extends ParamType
    implements Serializable
{

    /**
     * Has no default; stays null unless set.
     */
    protected String srpId;
    protected List<SloBasedStorageGroupObject> sloBasedStorageGroupParams;
    /**
     * Nullable with no default, unlike the list property below, which is created on first read.
     */
    protected CreateStorageEmulationTypeObject emulation;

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
     * Gets the value of the sloBasedStorageGroupParams property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside this object.
     * This is why there is not a <CODE>set</CODE> method for the sloBasedStorageGroupParams property.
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
        // Lazily created, so a missing value reads as an empty list; with no setter, this returned
        // list is the only way to fill it.
        if (sloBasedStorageGroupParams == null) {
            sloBasedStorageGroupParams = new ArrayList<SloBasedStorageGroupObject>();
        }
        return this.sloBasedStorageGroupParams;
    }

    /**
     * Gets the value of the emulation property.
     * 
     * @return
     *     possible object is
     *     {@link CreateStorageEmulationTypeObject }
     *     
     */
    public CreateStorageEmulationTypeObject getEmulation() {
        return emulation;
    }

    /**
     * Sets the value of the emulation property.
     * 
     * @param value
     *     allowed object is
     *     {@link CreateStorageEmulationTypeObject }
     *     
     */
    public void setEmulation(CreateStorageEmulationTypeObject value) {
        this.emulation = value;
    }

}
