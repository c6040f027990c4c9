package com.emc.em.restapi.vvol.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditStorageContainerActionParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditStorageContainerActionParamType", propOrder = {"removeStorageResourceParam", "addNewStorageResourceParam", "editStorageContainerAttributesParam"})
@XmlRootElement(name = "editStorageContainerActionParam")
public class EditStorageContainerActionParam implements Serializable {

    // This class has no superclass. Keep this value fixed so serialized instances stay compatible.
    private final static long serialVersionUID = 1L;
    
    // All three actions are optional and unannotated, so each binds under its field name. Each is
    // written only when non-null, in the order remove, add, edit set by propOrder. Renaming a
    // field changes its element name and must be repeated in propOrder.
    protected RemoveStorageResourceParam removeStorageResourceParam;
    protected AddNewStorageResourceParam addNewStorageResourceParam;
    protected EditStorageContainerAttributesParam editStorageContainerAttributesParam;

    /**
     * Gets the value of the removeStorageResourceParam property.
     * 
     * @return possible object is {@link RemoveStorageResourceParam }
     * 
     */
    public RemoveStorageResourceParam getRemoveStorageResourceParam() {
        return removeStorageResourceParam;
    }

    /**
     * Sets the value of the removeStorageResourceParam property.
     * 
     * @param value
     *            allowed object is {@link RemoveStorageResourceParam }
     * 
     */
    public void setRemoveStorageResourceParam(RemoveStorageResourceParam value) {
        // Setting null drops the removal element from the marshalled output. The other two actions
        // behave the same way.
        this.removeStorageResourceParam = value;
    }

    /**
     * Gets the value of the addNewStorageResourceParam property.
     * 
     * @return possible object is {@link AddNewStorageResourceParam }
     * 
     */
    public AddNewStorageResourceParam getAddNewStorageResourceParam() {
        return addNewStorageResourceParam;
    }

    /**
     * Sets the value of the addNewStorageResourceParam property.
     * 
     * @param value
     *            allowed object is {@link AddNewStorageResourceParam }
     * 
     */
    public void setAddNewStorageResourceParam(AddNewStorageResourceParam value) {
        this.addNewStorageResourceParam = value;
    }

    /**
     * Gets the value of the editStorageContainerAttributesParam property.
     * 
     * @return possible object is {@link EditStorageContainerAttributesParam }
     * 
     */
    public EditStorageContainerAttributesParam getEditStorageContainerAttributesParam() {
        return editStorageContainerAttributesParam;
    }

    /**
     * Sets the value of the editStorageContainerAttributesParam property.
     * 
     * @param value
     *            allowed object is {@link EditStorageContainerAttributesParam }
     * 
     */
    public void setEditStorageContainerAttributesParam(EditStorageContainerAttributesParam value) {
        this.editStorageContainerAttributesParam = value;
    }
}
