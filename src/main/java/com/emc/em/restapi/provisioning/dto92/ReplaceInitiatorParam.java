package com.emc.em.restapi.provisioning.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The single element is new_initiator.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReplaceInitiatorParamType", propOrder = {
    "new_Initiator"
})
@XmlRootElement(name = "replaceInitiatorParam")
public class ReplaceInitiatorParam
    extends ParamType
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    // required affects only the schema. Without validation, a missing element leaves this field
    // null.
    @XmlElement(name = "new_initiator", required = true)
    protected String new_Initiator;

    /**
     * Gets the value of the new_Initiator property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNew_Initiator() {
        // Returns null when the element was absent.
        return new_Initiator;
    }

    /**
     * Sets the value of the new_Initiator property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNew_Initiator(String value) {
        this.new_Initiator = value;
    }

}
