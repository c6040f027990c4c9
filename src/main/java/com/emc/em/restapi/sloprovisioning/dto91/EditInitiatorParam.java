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
 * Java class for EditInitiatorParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditInitiatorParamType", propOrder = { "editInitiatorActionParam" })
@XmlRootElement(name = "editInitiatorParam")
public class EditInitiatorParam extends ConfigurationManagementParamType implements Serializable {

    // Changing this value breaks deserialization of instances written with the old one.
    private static final long serialVersionUID = 1L;
    // required only makes the element mandatory in a generated schema. Unmarshalling without
    // schema validation still leaves this null when the element is missing, and a null value is
    // left out on output.
    @XmlElement(required = true)
    protected EditInitiatorActionParam editInitiatorActionParam;

    /**
     * Gets the value of the editInitiatorActionParam property.
     * 
     * @return possible object is {@link EditInitiatorActionParam }
     * 
     */
    public EditInitiatorActionParam getEditInitiatorActionParam() {
        return editInitiatorActionParam;
    }

    /**
     * Sets the value of the editInitiatorActionParam property.
     * 
     * @param value
     *            allowed object is {@link EditInitiatorActionParam }
     * 
     */
    public void setEditInitiatorActionParam(EditInitiatorActionParam value) {
        this.editInitiatorActionParam = value;
    }

}
