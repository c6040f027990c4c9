package com.emc.em.restapi.sloprovisioning.dto100;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EditInitiatorParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditInitiatorParamType", propOrder = {
    "editInitiatorActionParam"
})
@XmlRootElement( name = "editInitiatorParam" )
public class EditInitiatorParam
    extends ConfigurationManagementParamType 
    implements Serializable 
{

    private static final long serialVersionUID = 1L;
    
    // The required flag only shapes the generated schema. Without schema validation an
    // unmarshalled request can still leave this null, and the setter accepts null too.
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
        // Check for null before reading any of the nested initiator actions.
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
