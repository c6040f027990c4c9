package com.emc.em.restapi.sloprovisioning.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This class implements request entity used to replace an initiator.
 * 
 *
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

    // Changing this value breaks deserialization of earlier serialized instances.
    private final static long serialVersionUID = 1L;
    // The element is sent as new_initiator. The required flag affects only the generated schema,
    // so an unvalidated request without it leaves the field null. The value is passed through as
    // an unchecked string.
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
