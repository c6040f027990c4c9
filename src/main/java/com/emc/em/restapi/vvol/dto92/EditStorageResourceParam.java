package com.emc.em.restapi.vvol.dto92;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EditStorageResourceParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditStorageResourceParamType", propOrder = {
    "editStorageResourceActionParam"
})
@XmlRootElement(name = "editStorageResourceParam")
public class EditStorageResourceParam
    extends ConfigurationManagementParamType implements Serializable
{

    // Extends ConfigurationManagementParamType, whose bound elements come before the action
    // element in XML.
    private static final long serialVersionUID = 1L;
    // Required by the schema only; without validation, a missing action unmarshals as null.
    @XmlElement(required = true)
    protected EditStorageResourceActionParam editStorageResourceActionParam;

    /**
     * Gets the value of the editStorageResourceActionParam property.
     * 
     * @return
     *     possible object is
     *     {@link EditStorageResourceActionParam }
     *     
     */
    public EditStorageResourceActionParam getEditStorageResourceActionParam() {
        return editStorageResourceActionParam;
    }

    /**
     * Sets the value of the editStorageResourceActionParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link EditStorageResourceActionParam }
     *     
     */
    public void setEditStorageResourceActionParam(EditStorageResourceActionParam value) {
        this.editStorageResourceActionParam = value;
    }
}
