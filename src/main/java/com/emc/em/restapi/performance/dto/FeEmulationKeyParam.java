package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * ParamType for FE EMULATION key params
 * 
 * <p>
 * Java class for FeEmulationKeyParamType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FeEmulationKeyParamType">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="symmetrixId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FeEmulationKeyParamType", propOrder = { "symmetrixId" })
@XmlRootElement(name = "feEmulationKeyParam")
public class FeEmulationKeyParam extends ParamType implements Serializable {

    // Kept at 1 so instances serialized earlier still deserialize; changing it breaks reading
    // those streams.
    private final static long serialVersionUID = 1L;
    // The only element this key query adds to ParamType. Required applies only to the generated
    // schema: nothing here rejects null, and a null id is simply omitted from the output.
    @XmlElement(required = true)
    protected String symmetrixId;

    /**
     * Gets the value of the symmetrixId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSymmetrixId() {
        return symmetrixId;
    }

    /**
     * Sets the value of the symmetrixId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSymmetrixId(String value) {
        // Stored as given, with no trimming or format check.
        this.symmetrixId = value;
    }

}
