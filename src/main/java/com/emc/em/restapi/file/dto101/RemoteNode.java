package com.emc.em.restapi.file.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RemoteNode complex type.</p>
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="RemoteNode">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="node_id" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="node_uuid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="node_address" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemoteNode", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotection", propOrder = {
    "node_Id",
    "node_Uuid",
    "node_Address"
})
public class RemoteNode
    implements Serializable
{

    // With no @XmlRootElement, this type cannot be marshalled as a document on its own without a
    // JAXBElement wrapper. Here it appears as the remote_nodes items of RemoteSystemTestArguments,
    // in the fileprotection namespace.
    private final static long serialVersionUID = 1L;
    // All three elements are optional. A null node_Id omits node_id, which is distinct from
    // sending 0.
    @XmlElement(name = "node_id")
    protected Integer node_Id;
    @XmlElement(name = "node_uuid")
    protected String node_Uuid;
    @XmlElement(name = "node_address")
    protected String node_Address;

    /**
     * Gets the value of the node_Id property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNode_Id() {
        return node_Id;
    }

    /**
     * Sets the value of the node_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNode_Id(Integer value) {
        this.node_Id = value;
    }

    /**
     * Gets the value of the node_Uuid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNode_Uuid() {
        return node_Uuid;
    }

    /**
     * Sets the value of the node_Uuid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNode_Uuid(String value) {
        this.node_Uuid = value;
    }

    /**
     * Gets the value of the node_Address property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNode_Address() {
        return node_Address;
    }

    /**
     * Sets the value of the node_Address property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNode_Address(String value) {
        this.node_Address = value;
    }

}
