package com.emc.em.restapi.sloprovisioning.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Bound through fields; renaming new_Initiator needs the same change in propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReplaceInitiatorParamType", propOrder = {"new_Initiator" })
@XmlRootElement(name = "replaceInitiatorParam")
public class ReplaceInitiatorParam
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Only a validating unmarshaller rejects a missing new_initiator; otherwise the field is null
    // and callers must check it.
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
