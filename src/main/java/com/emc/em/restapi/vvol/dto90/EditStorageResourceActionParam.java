package com.emc.em.restapi.vvol.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditStorageResourceActionParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditStorageResourceActionParamType", propOrder = {"editStorageResourceAttributesParam"})
@XmlRootElement(name = "editStorageResourceActionParam")
public class EditStorageResourceActionParam implements Serializable {

    // This class has no superclass. Keep this value fixed so serialized instances stay compatible.
    private final static long serialVersionUID = 1L;
    
    // Optional and unannotated, so it binds under its field name. When this is null, no element is
    // written and the action carries no attributes.
    protected EditStorageResourceAttributesParam editStorageResourceAttributesParam;

    /**
     * Gets the value of the editStorageResourceAttributesParam property.
     * 
     * @return possible object is {@link EditStorageResourceAttributesParam }
     * 
     */
    public EditStorageResourceAttributesParam getEditStorageResourceAttributesParam() {
        return editStorageResourceAttributesParam;
    }

    /**
     * Sets the value of the editStorageResourceAttributesParam property.
     * 
     * @param value
     *            allowed object is {@link EditStorageResourceAttributesParam }
     * 
     */
    public void setEditStorageResourceAttributesParam(EditStorageResourceAttributesParam value) {
        this.editStorageResourceAttributesParam = value;
    }

}
