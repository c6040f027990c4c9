package com.emc.em.restapi.sloprovisioning.dto90;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper holding one initiator action. With field access JAXB binds the field itself, so
 * the propOrder name must match it exactly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditInitiatorParamType", propOrder = {
    "editInitiatorActionParam"
})
@XmlRootElement(name = "editInitiatorParam")
public class EditInitiatorParam
    extends ConfigurationManagementParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Required in the schema, but unmarshalling leaves it null when it is absent unless schema
    // validation is on.
    @XmlElement(required = true)
    protected EditInitiatorActionParam editInitiatorActionParam;

    /**
     * Gets the value of the editInitiatorActionParam property.
     *
     * @return
     *     possible object is
     *     {@link EditInitiatorActionParam }
     *
     */
    public EditInitiatorActionParam getEditInitiatorActionParam() {
        return editInitiatorActionParam;
    }

    /**
     * Sets the value of the editInitiatorActionParam property.
     *
     * @param value
     *     allowed object is
     *     {@link EditInitiatorActionParam }
     *
     */
    public void setEditInitiatorActionParam(EditInitiatorActionParam value) {
        this.editInitiatorActionParam = value;
    }

}
