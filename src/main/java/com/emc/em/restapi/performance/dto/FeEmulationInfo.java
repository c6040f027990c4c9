package com.emc.em.restapi.performance.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for FE EMULATION information
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FeEmulationInfoType">
 *   &lt;complexContent>
 *     &lt;extension base="StatInfoType">
 *       &lt;sequence>
 *         &lt;element name="feEmulationId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FeEmulationInfoType", propOrder = { "feEmulationId" })
@XmlRootElement(name = "feEmulationInfo")
public class FeEmulationInfo extends StatInfoType implements Serializable {

    // Kept at 1 so instances serialized earlier still deserialize; changing it breaks reading
    // those streams.
    private final static long serialVersionUID = 1L;
    // Bound by field, and written after the elements inherited from StatInfoType, as the schema
    // extension orders it. Marked required, yet a null id is left out when marshalled.
    @XmlElement(required = true)
    protected String feEmulationId;

    /**
     * Gets the value of the feEmulationId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFeEmulationId() {
        return feEmulationId;
    }

    /**
     * Sets the value of the feEmulationId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setFeEmulationId(String value) {
        this.feEmulationId = value;
    }

}
