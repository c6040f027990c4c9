package com.emc.em.restapi.provisioning.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DirectorType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DirectorType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="directorId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="num_of_ports" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DirectorType", propOrder = {"directorId", "num_Of_Ports"})
@XmlRootElement(name = "director")
public class Director implements Serializable {

	// Java serialization checks stored instances against this value. Keep it fixed while the
	// fields stay compatible.
	private static final long serialVersionUID = 1L;
	// The schema requires directorId, but the setter accepts null, and a null id is omitted on
	// marshalling.
	@XmlElement(required = true)
    protected String directorId;
    // The name is given explicitly since the field name differs. Long rather than long, so a
    // missing num_of_ports element stays null instead of 0.
    @XmlElement(name = "num_of_ports")
    protected Long num_Of_Ports;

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

    /**
     * Gets the value of the numOfPorts property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getNum_Of_Ports() {
        // This may return null when num_of_ports was absent. Unboxing it to long without a check
        // throws NullPointerException.
        return num_Of_Ports;
    }

    /**
     * Sets the value of the numOfPorts property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setNum_Of_Ports(Long value) {
        this.num_Of_Ports = value;
    }
}
