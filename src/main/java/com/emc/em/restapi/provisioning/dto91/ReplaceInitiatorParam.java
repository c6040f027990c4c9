package com.emc.em.restapi.provisioning.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ReplaceInitiatorParamType complex type.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReplaceInitiatorParamType", propOrder = {
        "new_Initiator"
})
@XmlRootElement(name = "replaceInitiatorParam")
public class ReplaceInitiatorParam extends ParamType implements Serializable {


    private final static long serialVersionUID = 1L;
    // The required flag only shapes the schema, so this is null if new_initiator is missing and
    // validation is off.
    @XmlElement(name = "new_initiator", required = true)
    protected String new_Initiator;

    /**
     * Gets the value of the new_Initiator property.
     * 
     * @return possible object is
     *         {@link String }
     *     
     */
    public String getNew_Initiator() {
        return new_Initiator;
    }

    /**
     * Sets the value of the new_Initiator property.
     * 
     * @param value allowed object is
     *     {@link String }
     *     
     */
    public void setNew_Initiator(String value) {
        this.new_Initiator = value;
    }

}
