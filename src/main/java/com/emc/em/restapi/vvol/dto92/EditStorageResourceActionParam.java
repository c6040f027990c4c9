package com.emc.em.restapi.vvol.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EditStorageResourceActionParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditStorageResourceActionParamType", propOrder = {
    "editStorageResourceAttributesParam"
})
@XmlRootElement(name = "editStorageResourceActionParam")
public class EditStorageResourceActionParam implements Serializable {

    // Does not extend ParamType, so its only content is the optional attributes element.
    private static final long serialVersionUID = 1L;
    // May be null, in which case the action element marshals with no content. The element name
    // comes from the field name.
    protected EditStorageResourceAttributesParam editStorageResourceAttributesParam;

    /**
     * Gets the value of the editStorageResourceAttributesParam property.
     * 
     * @return
     *     possible object is
     *     {@link EditStorageResourceAttributesParam }
     *     
     */
    public EditStorageResourceAttributesParam getEditStorageResourceAttributesParam() {
        return editStorageResourceAttributesParam;
    }

    /**
     * Sets the value of the editStorageResourceAttributesParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link EditStorageResourceAttributesParam }
     *     
     */
    public void setEditStorageResourceAttributesParam(EditStorageResourceAttributesParam value) {
        this.editStorageResourceAttributesParam = value;
    }
}
