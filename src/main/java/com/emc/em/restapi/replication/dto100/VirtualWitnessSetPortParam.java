package com.emc.em.restapi.replication.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for VirtualWitnessSetPortParam complex type.
 * 
 * <pre>
 * &lt;complexType name="VirtualWitnessSetPortParam">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="port_number" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VirtualWitnessSetPortParam", propOrder = { "port_Number" })
@XmlRootElement(name = "virtualWitnessSetPortParam")
public class VirtualWitnessSetPortParam implements Serializable {
    // The binding is by field. port_number has minOccurs 0, which is why the field is a nullable
    // Long.
    private static final long serialVersionUID = 1L;

    // The Java field port_Number maps to the element port_number. A null value means no port was
    // given, which is distinct from 0.
    @XmlElement(name = "port_number")
    protected Long port_Number;

    /**
     * Gets the value of the port_Number property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getPort_Number() {
        return port_Number;
    }

    /**
     * Sets the value of the port_Number property.
     * 
     * @param value allowed object is {@link Long }
     * 
     */
    public void setPort_Number(Long value) {
        this.port_Number = value;
    }

}
