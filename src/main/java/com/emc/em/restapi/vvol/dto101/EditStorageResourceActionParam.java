package com.emc.em.restapi.vvol.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EditStorageResourceActionParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditStorageResourceActionParamType", propOrder = { "editStorageResourceAttributesParam" }
)
@XmlRootElement(name = "editStorageResourceActionParam")
public class EditStorageResourceActionParam implements Serializable {
    // This class extends nothing and holds a single optional child.
    private static final long serialVersionUID = 1L;
    
    // Optional. When absent it stays null, and the element name is the field name.
    protected EditStorageResourceAttributesParam editStorageResourceAttributesParam;

    /**
     * Gets the value of the editStorageResourceAttributesParam property.
     * 
     * @return possible object is
     *         {@link EditStorageResourceAttributesParam }
     *         
     */
    public EditStorageResourceAttributesParam getEditStorageResourceAttributesParam() {
        return editStorageResourceAttributesParam;
    }

    /**
     * Sets the value of the editStorageResourceAttributesParam property.
     * 
     * @param value allowed object is
     *              {@link EditStorageResourceAttributesParam }
     *              
     */
    public void setEditStorageResourceAttributesParam(
            EditStorageResourceAttributesParam value) {
        this.editStorageResourceAttributesParam = value;
    }

}
