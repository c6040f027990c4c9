package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 			Filter settings used when querying the collection of EDS-Emulations.  Which specifies the array.
 * 		
 * 
 * <p>Java class for EDSEmulationKeyParamType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="EDSEmulationKeyParamType">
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
@XmlType(name = "EDSEmulationKeyParamType", propOrder = {
    "symmetrixId"
})
@XmlRootElement(name = "edsEmulationKeyParam")
public class EdsEmulationKeyParam
    extends ParamType
    implements Serializable
{

    // Fixed serialization version. Changing it breaks reading instances serialized under the old
    // value.
    private final static long serialVersionUID = 1L;
    // Identifies the array being queried. required=true affects only the generated schema and
    // validation. The setter accepts null, and a null value is omitted when marshalling.
    @XmlElement(required = true)
    protected String symmetrixId;

    /**
     * Gets the value of the symmetrixId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSymmetrixId() {
        return symmetrixId;
    }

    /**
     * Sets the value of the symmetrixId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSymmetrixId(String value) {
        this.symmetrixId = value;
    }

}
