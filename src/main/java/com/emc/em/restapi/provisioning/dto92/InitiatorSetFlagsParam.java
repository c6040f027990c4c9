package com.emc.em.restapi.provisioning.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Defines the initiator set flags parameter data type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InitiatorSetFlagsParamType", propOrder = {
        "initiatorFlags"
})
@XmlRootElement(name = "initiatorSetFlagsParam")
public class InitiatorSetFlagsParam
        extends ParamType
        implements Serializable
{

    // Fields inherited from ParamType come first in the XML, ahead of initiatorFlags. Keep this
    // value fixed for serialization compatibility.
    private static final long serialVersionUID = 1L;
    // This is a nested InitiatorFlags element. It is required by the schema only, and a null value
    // is omitted when marshalled.
    @XmlElement(required = true)
    protected InitiatorFlags initiatorFlags;

    /**
     * Gets the value of the initiatorFlags property.
     * 
     * @return
     *     possible object is
     *     {@link InitiatorFlags }
     *     
     */
    public InitiatorFlags getInitiatorFlags() {
        return initiatorFlags;
    }

    /**
     * Sets the value of the initiatorFlags property.
     * 
     * @param value
     *     allowed object is
     *     {@link InitiatorFlags }
     *     
     */
    public void setInitiatorFlags(InitiatorFlags value) {
        this.initiatorFlags = value;
    }

}
