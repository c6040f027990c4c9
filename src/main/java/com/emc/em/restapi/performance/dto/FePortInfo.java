package com.emc.em.restapi.performance.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * StatInfoType for a FE PORT <p> Java class for FE PORT information
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FePortInfoType"&gt;
 *   &lt;complexContent>
 *     &lt;extension base="StatInfoType"&gt;
 *       &lt;sequence>
 *         &lt;element name="portId" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FePortInfoType", propOrder = { "portId" })
@XmlRootElement(name = "fePortInfo")
public class FePortInfo extends StatInfoType implements Serializable {

    // Kept at 1 so instances serialized earlier still deserialize; changing it breaks reading
    // those streams.
    private final static long serialVersionUID = 1L;
    // Bound by field, and written after the elements inherited from StatInfoType, as the schema
    // extension orders it. Marked required, yet a null id is left out when marshalled.
    @XmlElement(required = true)
    protected String portId;

    /**
     * Gets the value of the portId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPortId() {
        return portId;
    }

    /**
     * Sets the value of the portId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setPortId(String value) {
        this.portId = value;
    }

}
