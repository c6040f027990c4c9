package com.emc.em.restapi.performance.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SDNASServerInfoType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SDNASServerInfoType">
 *   &lt;complexContent>
 *     &lt;extension base="StatInfoType">
 *       &lt;sequence>
 *         &lt;element name="nasServerID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SDNASServerInfoType", propOrder = {
    "nasServerID"
})
@XmlRootElement(name ="sdnasServerInfoType")
public class SdnasServerInfoType
    extends StatInfoType
    implements Serializable
{

    // Declared explicitly, so field changes do not by themselves alter the Java serialization
    // version.
    private static final long serialVersionUID = 1L;
    // required only shapes the generated schema. Without schema validation, unmarshalling input
    // that lacks nasServerID leaves this field null, and the setter accepts null.
    @XmlElement(required = true)
    protected String nasServerID;

    /**
     * Gets the value of the nasServerID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNasServerID() {
        return nasServerID;
    }

    /**
     * Sets the value of the nasServerID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNasServerID(String value) {
        this.nasServerID = value;
    }

}
