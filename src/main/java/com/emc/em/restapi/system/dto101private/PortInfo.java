package com.emc.em.restapi.system.dto101private;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PortInfo", propOrder = {
    "portId",
    "type",
    "aclx",
    "wwn"
})
public class PortInfo
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // portId and type are marked required in the schema only. A null is not rejected here and is
    // simply omitted on output.
    @XmlElement(required = true)
    protected String portId;
    @XmlElement(required = true)
    protected String type;
    // aclx and wwn are optional. Without @XmlElement their element names default to the field
    // names, and they are omitted when null.
    protected String aclx;
    protected String wwn;

    /**
     * Gets the value of the portId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPortId() {
        return portId;
    }

    /**
     * Sets the value of the portId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPortId(String value) {
        this.portId = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Gets the value of the aclx property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAclx() {
        return aclx;
    }

    /**
     * Sets the value of the aclx property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAclx(String value) {
        this.aclx = value;
    }

    /**
     * Gets the value of the wwn property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWwn() {
        return wwn;
    }

    /**
     * Sets the value of the wwn property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWwn(String value) {
        this.wwn = value;
    }

}
