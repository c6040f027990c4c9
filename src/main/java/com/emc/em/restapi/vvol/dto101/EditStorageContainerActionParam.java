package com.emc.em.restapi.vvol.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EditStorageContainerActionParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditStorageContainerActionParamType", propOrder = {
        "removeStorageResourceParam", "addNewStorageResourceParam",
        "editStorageContainerAttributesParam" })
@XmlRootElement(name = "editStorageContainerActionParam")
public class EditStorageContainerActionParam implements Serializable {
    // This class does not extend ParamType or ConfigurationManagementParamType, so it contributes
    // only the three children below. They are written in the order remove, add, edit. None is
    // required, and nothing here limits a request to one action, so any combination, including
    // none, unmarshals.
    private static final long serialVersionUID = 1L;
    
    // Element names are the field names. A null field is omitted when marshalling, and an absent
    // element leaves its field null.
    protected RemoveStorageResourceParam removeStorageResourceParam;
    protected AddNewStorageResourceParam addNewStorageResourceParam;
    protected EditStorageContainerAttributesParam editStorageContainerAttributesParam;

    /**
     * Gets the value of the removeStorageResourceParam property.
     * 
     * @return possible object is
     *         {@link RemoveStorageResourceParam }
     *         
     */
    public RemoveStorageResourceParam getRemoveStorageResourceParam() {
        return removeStorageResourceParam;
    }

    /**
     * Sets the value of the removeStorageResourceParam property.
     * 
     * @param value allowed object is
     *              {@link RemoveStorageResourceParam }
     *              
     */
    public void setRemoveStorageResourceParam(
            RemoveStorageResourceParam value) {
        this.removeStorageResourceParam = value;
    }

    /**
     * Gets the value of the addNewStorageResourceParam property.
     * 
     * @return possible object is
     *         {@link AddNewStorageResourceParam }
     *         
     */
    public AddNewStorageResourceParam getAddNewStorageResourceParam() {
        return addNewStorageResourceParam;
    }

    /**
     * Sets the value of the addNewStorageResourceParam property.
     * 
     * @param value allowed object is
     *              {@link AddNewStorageResourceParam }
     *              
     */
    public void setAddNewStorageResourceParam(
            AddNewStorageResourceParam value) {
        this.addNewStorageResourceParam = value;
    }

    /**
     * Gets the value of the editStorageContainerAttributesParam property.
     * 
     * @return possible object is
     *         {@link EditStorageContainerAttributesParam }
     *         
     */
    public EditStorageContainerAttributesParam getEditStorageContainerAttributesParam() {
        return editStorageContainerAttributesParam;
    }

    /**
     * Sets the value of the editStorageContainerAttributesParam property.
     * 
     * @param value allowed object is
     *              {@link EditStorageContainerAttributesParam }
     *              
     */
    public void setEditStorageContainerAttributesParam(
            EditStorageContainerAttributesParam value) {
        this.editStorageContainerAttributesParam = value;
    }

}
