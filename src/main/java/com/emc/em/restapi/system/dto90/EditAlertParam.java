/*
 * Wraps one alert action in the editAlertParam XML request body, built on the shared
 * configuration-management parameter type; JAXB binds the field directly, so the getter and setter
 * only pass the value through.
 */
package com.emc.em.restapi.system.dto90;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Defines the editAlertActionParam parameter (required).
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditAlertParamType", propOrder = {
    "editAlertActionParam"
})
@XmlRootElement(name = "editAlertParam")
public class EditAlertParam
    extends ConfigurationManagementParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Marked required in the schema and typed as an XML string, so the action appears as its enum
    // constant name, for example ACKNOWLEDGE.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected EditAlertActionParamType editAlertActionParam;

    /**
     * Gets the value of the editAlertActionParam property.
     *
     * @return
     *     possible object is
     *     {@link EditAlertActionParamType }
     *
     */
    public EditAlertActionParamType getEditAlertActionParam() {
        // Returns null until the setter runs or the element is unmarshalled.
        return editAlertActionParam;
    }

    /**
     * Sets the value of the editAlertActionParam property.
     */
    public void setEditAlertActionParam(EditAlertActionParamType value) {
        this.editAlertActionParam = value;
    }

}
