package com.emc.em.restapi.sloprovisioning.dto91;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditStorageGroupParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditStorageGroupParamType", propOrder = { "editStorageGroupActionParam" })
@XmlRootElement(name = "editStorageGroupParam")
public class EditStorageGroupParam extends ConfigurationManagementParamType implements Serializable {

    // Changing this value breaks deserialization of instances written with the old one.
    private static final long serialVersionUID = 1L;
    // required only sets minOccurs in a generated schema. Without validation, a missing element
    // leaves this null, and null is omitted on output. The nested element name follows this field,
    // not the class's @XmlRootElement.
    @XmlElement(required = true)
    protected EditStorageGroupActionParam editStorageGroupActionParam;

    /**
     * Gets the value of the editStorageGroupActionParam property.
     * 
     * @return possible object is {@link EditStorageGroupActionParam }
     * 
     */
    public EditStorageGroupActionParam getEditStorageGroupActionParam() {
        return editStorageGroupActionParam;
    }

    /**
     * Sets the value of the editStorageGroupActionParam property.
     * 
     * @param value
     *            allowed object is {@link EditStorageGroupActionParam }
     * 
     */
    public void setEditStorageGroupActionParam(EditStorageGroupActionParam value) {
        this.editStorageGroupActionParam = value;
    }

}
