package com.emc.em.restapi.vvol.dto92;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EditStorageContainerParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditStorageContainerParamType", propOrder = {
    "editStorageContainerActionParam"
})
@XmlRootElement(name = "editStorageContainerParam")
public class EditStorageContainerParam
    extends ConfigurationManagementParamType implements Serializable
{

    // Extends ConfigurationManagementParamType; its bound elements come before the single action
    // element.
    private static final long serialVersionUID = 1L;
    // The action wrapper is required by the schema. Without validation an absent wrapper
    // unmarshals as null, so callers must check it before reading the actions.
    @XmlElement(required = true)
    protected EditStorageContainerActionParam editStorageContainerActionParam;

    /**
     * Gets the value of the editStorageContainerActionParam property.
     * 
     * @return
     *     possible object is
     *     {@link EditStorageContainerActionParam }
     *     
     */
    public EditStorageContainerActionParam getEditStorageContainerActionParam() {
        return editStorageContainerActionParam;
    }

    /**
     * Sets the value of the editStorageContainerActionParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link EditStorageContainerActionParam }
     *     
     */
    public void setEditStorageContainerActionParam(EditStorageContainerActionParam value) {
        this.editStorageContainerActionParam = value;
    }

}
