package com.emc.em.restapi.provisioning.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root document for an initiator edit. The actual changes are in the nested action element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditInitiatorParamType", propOrder = {
    "editInitiatorActionParam"
})
@XmlRootElement(name = "editInitiatorParam")
public class EditInitiatorParam
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Mandatory only in the schema. A null action is omitted on marshalling rather than rejected.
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
