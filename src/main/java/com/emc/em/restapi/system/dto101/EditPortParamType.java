package com.emc.em.restapi.system.dto101;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root wrapper around EditPortActionParamType. Both the root element and the schema type carry the
 * Type suffix.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditPortParamType", propOrder = {
    "editPortActionParamType"
})
@XmlRootElement(name = "editPortParamType")
public class EditPortParamType extends ConfigurationManagementParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // required only affects a generated schema. A body without this element unmarshals with the
    // field null.
    @XmlElement(required = true)
    protected EditPortActionParamType editPortActionParamType;

    /**
     * Gets the value of the editPortActionParamType property.
     *
     * @return
     *     possible object is
     *     {@link EditPortActionParamType }
     *
     */
    public EditPortActionParamType getEditPortActionParamType() {
        return editPortActionParamType;
    }

    /**
     * Sets the value of the editPortActionParamType property.
     *
     * @param value
     *     allowed object is
     *     {@link EditPortActionParamType }
     *
     */
    public void setEditPortActionParamType(EditPortActionParamType value) {
        this.editPortActionParamType = value;
    }

}
