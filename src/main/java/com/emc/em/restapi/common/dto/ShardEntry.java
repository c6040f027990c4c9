package com.emc.em.restapi.common.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 										Entries in shardingMap.
 * 
 * 										Describes a single entry in a shardingMap: Symmetrix ID and the server where REST proxy resides for this Symmetrix.
 * 
 *
 * <p>Java class for ShardEntryType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ShardEntryType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="symmetrixId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="host" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="port" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ShardEntryType", propOrder = {
    "symmetrixId",
    "host",
    "port"
})
@XmlRootElement(name = "shardEntry")
public class ShardEntry
    implements Serializable
{

    // Changing serialVersionUID breaks deserialization of stored instances.
    private final static long serialVersionUID = 1L;
    // No element name is given, so the XML names are the field names, and renaming symmetrixId or
    // host changes the wire format. required only shapes the schema, and the setters accept null.
    @XmlElement(required = true)
    protected String symmetrixId;
    @XmlElement(required = true)
    protected String host;
    // This is a primitive int, so an entry read without a port element holds 0, and marshalling
    // always writes a port. There is no range check, so any int is kept as given.
    protected int port;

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

    /**
     * Gets the value of the host property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getHost() {
        return host;
    }

    /**
     * Sets the value of the host property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setHost(String value) {
        this.host = value;
    }

    /**
     * Gets the value of the port property.
     *
     */
    public int getPort() {
        return port;
    }

    /**
     * Sets the value of the port property.
     *
     */
    public void setPort(int value) {
        this.port = value;
    }

}
