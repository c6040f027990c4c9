package com.emc.em.restapi.file.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Arguments naming the NAS server for a Virus Checker create request.
 * 
 * <p>Java class for virusCheckerCreateArguments complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "virusCheckerCreateArguments", propOrder = {
    "nas_Server"
})
@XmlRootElement(name = "virusCheckerCreateArguments")
public class VirusCheckerCreateArguments
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // required = true makes the element mandatory in the generated schema, but the setter accepts
    // null and nothing here checks it before marshalling.
    @XmlElement(name = "nas_server", required = true)
    protected String nas_Server;

    /**
     * Gets the value of the nas_Server property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNas_Server() {
        return nas_Server;
    }

    /**
     * Sets the value of the nas_Server property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNas_Server(String value) {
        this.nas_Server = value;
    }

}
