package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * ParamType for FE PORT key params
 * 
 * <p>
 * Java class for FePortKeyParamType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FePortKeyParamType">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="symmetrixId" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
@XmlType(name = "FePortKeyParamType", propOrder = { "symmetrixId", "directorId" })
@XmlRootElement(name = "fePortKeyParam")
public class FePortKeyParam extends ParamType implements Serializable {

    // Kept at 1 so instances serialized earlier still deserialize. propOrder writes symmetrixId
    // before directorId, matching the schema sequence. A new bound field must be added there too,
    // or JAXB rejects the class.
    private final static long serialVersionUID = 1L;
    // Required only in the generated schema; a null value is omitted rather than rejected.
    @XmlElement(required = true)
    protected String symmetrixId;
    // Ports are keyed under a director as well as under the symmetrixId, so this query needs both
    // values. Like symmetrixId, it is omitted when null instead of being rejected.
    @XmlElement(required = true)
    protected String directorId;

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
        this.symmetrixId = value;
    }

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
        // Stored as given, with no trimming or format check.
        this.directorId = value;
    }

}
