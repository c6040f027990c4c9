package com.emc.em.restapi.system.dto91;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditAlertParamType", propOrder = {"editAlertActionParam"})
@XmlRootElement(name = "editAlertParam")
public class EditAlertParam
    extends ConfigurationManagementParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // required = true marks the element as mandatory in the generated schema, and @XmlSchemaType
    // maps the value to xsd:string.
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
