package com.emc.em.restapi.performance.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * StatInfoType for a FE DIRECTOR
 * 
 * <p>
 * Java class for FEDirectorInfoType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FEDirectorInfoType">
 *   &lt;complexContent>
 *     &lt;extension base="StatInfoType">
 *       &lt;sequence>
 *         &lt;element name="directorId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FEDirectorInfoType", propOrder = { "directorId" })
@XmlRootElement(name = "feDirectorInfo")
public class FeDirectorInfo extends StatInfoType implements Serializable {

    // Kept at 1 so instances serialized earlier still deserialize; changing it makes reading those
    // streams fail with InvalidClassException.
    private final static long serialVersionUID = 1L;
    // Field access binds this field directly, not through the accessors. It follows the elements
    // inherited from StatInfoType, matching the schema extension. Marked required, yet a null
    // value is just left out when marshalled.
    @XmlElement(required = true)
    protected String directorId;

    /**
     * Gets the value of the directorId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDirectorId() {
        return directorId;
    }

    /**
     * Sets the value of the directorId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDirectorId(String value) {
        this.directorId = value;
    }

}
