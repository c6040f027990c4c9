package com.emc.em.restapi.sloprovisioning.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for InitiatorSetFlagsParamType complex type.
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

    private final static long serialVersionUID = 1L;
    // Written as a nested initiatorFlags element of type InitiatorFlagsType. The field sets the
    // name here, not the @XmlRootElement on InitiatorFlags. It is required only in the schema.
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
        // Stores the reference as given, so later changes to the flags object are seen through
        // this param.
        this.initiatorFlags = value;
    }

}
