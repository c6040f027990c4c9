package com.emc.em.restapi.sloprovisioning.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A Nqn Initiator Object
 * 
 * <p>Java class for NqnInitiatorType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="NqnInitiatorType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="nqn" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="host_id" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NqnInitiatorType", propOrder = { "nqn", "host_Id" })
@XmlRootElement(name = "nqn_initiator")
public class Nqn_Initiator implements Serializable {

    // Changing this value stops instances serialized earlier from deserializing into this class.
    private static final long serialVersionUID = 1L;
    // This is required in the schema; without validation, a missing nqn unmarshals as null.
    @XmlElement(required = true)
    protected String nqn;
    // The XML name is host_id, but propOrder names the field host_Id, so keep both in step when
    // renaming.
    @XmlElement(name = "host_id")
    protected String host_Id;

    /**
     * Get the Nqn initiator HBA WWN
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNqn() {
        return nqn;
    }

    /**
     * Sets the value of the nqn property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setNqn(String value) {
        this.nqn = value;
    }

    /**
     * Get the Host Id initiator assigned to
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getHost_Id() {
        // This is null when the host_id element was absent from the XML.
        return host_Id;
    }

    /**
     * Sets the value of the host_Id property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setHost_Id(String value) {
        this.host_Id = value;
    }

}
