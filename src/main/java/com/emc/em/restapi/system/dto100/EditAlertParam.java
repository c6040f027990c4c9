package com.emc.em.restapi.system.dto100;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EditAlertParamType complex type.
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

    // Carries the action to apply to an alert. The enum is written as its constant name in a
    // string element, and ACKNOWLEDGE is the only value. required=true affects the schema only, so
    // a missing element unmarshals as null.
    private final static long serialVersionUID = 1L;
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
        return editAlertActionParam;
    }

    /**
     * Sets the value of the editAlertActionParam property.
     *
     * @param value
     *     allowed object is
     *     {@link EditAlertActionParamType }
     *
     */
    public void setEditAlertActionParam(EditAlertActionParamType value) {
        this.editAlertActionParam = value;
    }

}
