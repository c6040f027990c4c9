package com.emc.em.restapi.vvol.dto100;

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
public class EditStorageContainerActionParam implements Serializable
{

    // Unlike its siblings this type has no base class. propOrder writes the actions in a fixed
    // order: removal, then addition, then attribute edit.
    private static final long serialVersionUID = 1L;
    // Each action is optional and stays null when its element is absent, so any combination,
    // including none at all, can arrive.
    protected RemoveStorageResourceParam removeStorageResourceParam;
    // The element name comes from the field name, since no @XmlElement overrides it. Renaming the
    // field changes the XML and must be matched in propOrder.
    protected AddNewStorageResourceParam addNewStorageResourceParam;
    // Null when absent; no default object is created, so callers check before reading attributes.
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
