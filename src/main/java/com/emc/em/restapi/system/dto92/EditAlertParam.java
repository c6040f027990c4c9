package com.emc.em.restapi.system.dto92;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditAlertParamType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditAlertParamType", propOrder = "editAlertActionParam")
@XmlRootElement(name = "editAlertParam")
public class EditAlertParam extends ConfigurationManagementParamType implements Serializable {

    /**
     * The enum is written as a plain xs:string holding the constant name, so ACKNOWLEDGE is the
     * only accepted value.
     */
    private static final long serialVersionUID = 1L;
    /**
     * The required flag shapes the schema only. The field stays null until it is set or
     * unmarshalled, so readers must handle null.
     */
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected EditAlertActionParamType editAlertActionParam;

    /**
     * Gets the value of the editAlertActionParam property.
     *
     * @return possible object is {@link EditAlertActionParamType }
     *
     */
    public EditAlertActionParamType getEditAlertActionParam() {
        return editAlertActionParam;
    }

    /**
     * Sets the value of the editAlertActionParam property.
     *
     * @param value
     *            allowed object is {@link EditAlertActionParamType }
     *
     */
    public void setEditAlertActionParam(EditAlertActionParamType value) {
        this.editAlertActionParam = value;
    }
}
