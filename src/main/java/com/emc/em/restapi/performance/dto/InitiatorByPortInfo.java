package com.emc.em.restapi.performance.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for InitiatorByPortInfoType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InitiatorByPortInfoType", propOrder = {
    "initiatorByPortId"
})
@XmlRootElement(name = "initiatorByPortInfo")
public class InitiatorByPortInfo
    extends StatInfoType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // initiatorByPortId is the only element this type adds to StatInfoType. required=true affects
    // the schema, but the setter accepts null.
    @XmlElement(required = true)
    protected String initiatorByPortId;

    /**
     * Gets the value of the initiatorByPortId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInitiatorByPortId() {
        return initiatorByPortId;
    }

    /**
     * Sets the value of the initiatorByPortId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInitiatorByPortId(String value) {
        this.initiatorByPortId = value;
    }

}
