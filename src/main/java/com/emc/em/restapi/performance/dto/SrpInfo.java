package com.emc.em.restapi.performance.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SRPInfoType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SRPInfoType">
 *   &lt;complexContent>
 *     &lt;extension base="StatInfoType">
 *       &lt;sequence>
 *         &lt;element name="srpId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SRPInfoType", propOrder = {
    "srpId"
})
@XmlRootElement(name = "srpInfo")
public class SrpInfo
    extends StatInfoType
    implements Serializable
{

    // Java serialization compares this value when reading an instance back; changing it would stop
    // older serialized instances from loading.
    private final static long serialVersionUID = 1L;
    // JAXB writes the properties inherited from StatInfoType first, so srpId follows them. The
    // required flag only affects the generated schema, and a null srpId is not rejected here.
    @XmlElement(required = true)
    protected String srpId;

    /**
     * Gets the value of the srpId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSrpId() {
        return srpId;
    }

    /**
     * Sets the value of the srpId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSrpId(String value) {
        this.srpId = value;
    }

}
