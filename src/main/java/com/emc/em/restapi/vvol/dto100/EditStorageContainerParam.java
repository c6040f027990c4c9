package com.emc.em.restapi.vvol.dto100;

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
    extends ConfigurationManagementParamType
    implements Serializable
{

    // Wraps exactly one action object; the removal, addition and attribute edits themselves sit in
    // EditStorageContainerActionParam.
    private static final long serialVersionUID = 1L;
    // Required in the schema, yet without validation a missing element unmarshals to null, so
    // callers check before reading the actions.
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
