package com.emc.em.restapi.sloprovisioning.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request body wrapping one InitiatorFlags; its element comes out as initiatorFlags, named after
 * the field.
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
    @XmlElement(required = true)
    protected InitiatorFlags initiatorFlags;

    /**
     * Gets the value of the initiatorFlags property.
     * 
     * @return
     *     possible object is
     *     {@link com.emc.em.restapi.sloprovisioning.dto92.InitiatorFlags }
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
     *     {@link com.emc.em.restapi.sloprovisioning.dto92.InitiatorFlags }
     *     
     */
    public void setInitiatorFlags(InitiatorFlags value) {
        // The object is held by reference, so later changes to it show up when this param is
        // marshalled. Null omits the element.
        this.initiatorFlags = value;
    }

}
