package com.emc.em.restapi.vvol.dto92;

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
    "removeStorageResourceParam",
    "addNewStorageResourceParam",
    "editStorageContainerAttributesParam"
})
@XmlRootElement(name = "editStorageContainerActionParam")
public class EditStorageContainerActionParam implements Serializable {

    // Does not extend ParamType, so only these three children appear, in the fixed XML order
    // remove, add, edit attributes. None is required, and with all three null the element marshals
    // empty.
    private static final long serialVersionUID = 1L;
    // Without an explicit element name, each XML name is taken from the field name. Renaming a
    // field therefore renames the element and requires a matching propOrder change.
    protected RemoveStorageResourceParam removeStorageResourceParam;
    protected AddNewStorageResourceParam addNewStorageResourceParam;
    protected EditStorageContainerAttributesParam editStorageContainerAttributesParam;

    /**
     * Gets the value of the removeStorageResourceParam property.
     * 
     * @return
     *     possible object is
     *     {@link RemoveStorageResourceParam }
     *     
     */
    public RemoveStorageResourceParam getRemoveStorageResourceParam() {
        return removeStorageResourceParam;
    }

    /**
     * Sets the value of the removeStorageResourceParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link RemoveStorageResourceParam }
     *     
     */
    public void setRemoveStorageResourceParam(RemoveStorageResourceParam value) {
        this.removeStorageResourceParam = value;
    }

    /**
     * Gets the value of the addNewStorageResourceParam property.
     * 
     * @return
     *     possible object is
     *     {@link AddNewStorageResourceParam }
     *     
     */
    public AddNewStorageResourceParam getAddNewStorageResourceParam() {
        return addNewStorageResourceParam;
    }

    /**
     * Sets the value of the addNewStorageResourceParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link AddNewStorageResourceParam }
     *     
     */
    public void setAddNewStorageResourceParam(AddNewStorageResourceParam value) {
        this.addNewStorageResourceParam = value;
    }

    /**
     * Gets the value of the editStorageContainerAttributesParam property.
     * 
     * @return
     *     possible object is
     *     {@link EditStorageContainerAttributesParam }
     *     
     */
    public EditStorageContainerAttributesParam getEditStorageContainerAttributesParam() {
        return editStorageContainerAttributesParam;
    }

    /**
     * Sets the value of the editStorageContainerAttributesParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link EditStorageContainerAttributesParam }
     *     
     */
    public void setEditStorageContainerAttributesParam(EditStorageContainerAttributesParam value) {
        this.editStorageContainerAttributesParam = value;
    }
}
