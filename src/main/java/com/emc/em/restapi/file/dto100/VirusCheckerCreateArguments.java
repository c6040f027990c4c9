package com.emc.em.restapi.file.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * No namespace is given, so the type and its nas_server element take the package namespace.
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
    // required affects only the generated schema. A null value is marshalled by omitting the
    // element.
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
