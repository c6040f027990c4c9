package com.emc.em.restapi.performance.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 			Represents an individual EM-Director within an array.
 * 		
 * 
 * <p>Java class for EMDirectorInfoType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="EMDirectorInfoType">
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
@XmlType(name = "EMDirectorInfoType", propOrder = {
    "directorId"
})
@XmlRootElement(name = "emDirectorInfo")
public class EmDirectorInfo
    extends StatInfoType
    implements Serializable
{

    // Fixed serialization version. Changing it breaks reading instances serialized under the old
    // value.
    private final static long serialVersionUID = 1L;
    // Content inherited from StatInfoType comes before this element in the XML. required=true
    // affects only schema generation and validation, so the setter still accepts null.
    @XmlElement(required = true)
    protected String directorId;

    /**
     * Gets the value of the directorId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDirectorId() {
        return directorId;
    }

    /**
     * Sets the value of the directorId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDirectorId(String value) {
        this.directorId = value;
    }

}
