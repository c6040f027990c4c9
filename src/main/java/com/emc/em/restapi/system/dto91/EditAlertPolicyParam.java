package com.emc.em.restapi.system.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wraps exactly one EditAlertPolicyActionParam and carries the root element editAlertPolicyParam.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditAlertPolicyParamType", propOrder = {"editAlertPolicyActionParam"})
@XmlRootElement(name = "editAlertPolicyParam")
public class EditAlertPolicyParam 
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // required = true only marks the element as mandatory in the schema. Without schema validation
    // JAXB will still marshal a null field by omitting it, so callers must set it.
    @XmlElement(required = true)
    protected EditAlertPolicyActionParam editAlertPolicyActionParam;

    /**
     * Gets the value of the editAlertPolicyActionParam property.
     * 
     * @return
     *     possible object is
     *     {@link EditAlertPolicyActionParam }
     *     
     */
    public EditAlertPolicyActionParam getEditAlertPolicyActionParam() {
        return editAlertPolicyActionParam;
    }

    /**
     * Sets the value of the editAlertPolicyActionParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link EditAlertPolicyActionParam }
     *     
     */
    public void setEditAlertPolicyActionParam(EditAlertPolicyActionParam value) {
        this.editAlertPolicyActionParam = value;
    }

}
