package com.emc.em.restapi.sloprovisioning.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

/**
 * Wraps a single edit action. The action is kept by reference, so changes made to that
 * EditStorageGroupActionObject after it is set here are seen through this wrapper. No
 * serialVersionUID is declared, so field changes alter the computed one.
 */
@SuppressWarnings("restriction")
public class EditStorageGroupObject extends ParamType implements Serializable {

    protected EditStorageGroupActionObject editStorageGroupActionParam;

    /**
     * Gets the value of the editStorageGroupActionParam property.
     * 
     * @return
     *     possible object is
     *     {@link EditStorageGroupActionObject }
     *     
     */
    public EditStorageGroupActionObject getEditStorageGroupActionParam() {
        // Returns null until an action has been set.
        return editStorageGroupActionParam;
    }

    /**
     * Sets the value of the editStorageGroupActionParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link EditStorageGroupActionObject }
     *     
     */
    public void setEditStorageGroupActionParam(EditStorageGroupActionObject value) {
        this.editStorageGroupActionParam = value;
    }

}
