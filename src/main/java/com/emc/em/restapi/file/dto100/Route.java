package com.emc.em.restapi.file.dto100;

import com.emc.em.restapi.common.dto.Health;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * The definition of Route.
 * 
 * <p>Java class for route complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "route", propOrder = {
    "id",
    "file_Interface",
    "nas_Server",
    "destination",
    "netmask",
    "v6_Prefix_Length",
    "gateway",
    "operational_Status",
    "health"
})
@XmlRootElement(name = "route")
public class Route implements Serializable {
	// Unlike the replication types, route and its root element declare no namespace in their
	// annotations. propOrder lists Java field names and must follow any rename.
	private static final long serialVersionUID = 1L;
	// id, destination, netmask and gateway carry no annotation and use their field names as
	// element names.
	protected String id;
    // The explicit lower-case names keep the elements file_interface and nas_server. Without them,
    // the element names would follow the mixed-case field names.
    @XmlElement(name = "file_interface")
    protected String file_Interface;
    @XmlElement(name = "nas_server")
    protected String nas_Server;
    protected String destination;
    protected String netmask;
    // Integer rather than int, so an unset prefix length is omitted or read back as null rather
    // than 0.
    @XmlElement(name = "v6_prefix_length")
    protected Integer v6_Prefix_Length;
    protected String gateway;
    // This is written as the XmlEnumValue string, for example Invalid_gateway for
    // INVALID___GATEWAY, and XmlSchemaType declares it as string in the schema.
    @XmlElement(name = "operational_status")
    @XmlSchemaType(name = "string")
    protected RouteOperationalStatusEnum operational_Status;
    protected Health health;

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the file_Interface property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFile_Interface() {
        return file_Interface;
    }

    /**
     * Sets the value of the file_Interface property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFile_Interface(String value) {
        this.file_Interface = value;
    }

    /**
     * Gets the value of the nas_Server property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNas_Server() {
        return nas_Server;
    }

    /**
     * Sets the value of the nas_Server property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNas_Server(String value) {
        this.nas_Server = value;
    }

    /**
     * Gets the value of the destination property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDestination() {
        return destination;
    }

    /**
     * Sets the value of the destination property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDestination(String value) {
        this.destination = value;
    }

    /**
     * Gets the value of the netmask property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNetmask() {
        return netmask;
    }

    /**
     * Sets the value of the netmask property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNetmask(String value) {
        this.netmask = value;
    }

    /**
     * Gets the value of the v6_Prefix_Length property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getV6_Prefix_Length() {
        // This returns null when the element was absent, so unboxing it directly to int throws
        // NullPointerException.
        return v6_Prefix_Length;
    }

    /**
     * Sets the value of the v6_Prefix_Length property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setV6_Prefix_Length(Integer value) {
        this.v6_Prefix_Length = value;
    }

    /**
     * Gets the value of the gateway property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGateway() {
        return gateway;
    }

    /**
     * Sets the value of the gateway property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGateway(String value) {
        this.gateway = value;
    }

    /**
     * Gets the value of the operational_Status property.
     * 
     * @return
     *     possible object is
     *     {@link RouteOperationalStatusEnum }
     *     
     */
    public RouteOperationalStatusEnum getOperational_Status() {
        return operational_Status;
    }

    /**
     * Sets the value of the operational_Status property.
     * 
     * @param value
     *     allowed object is
     *     {@link RouteOperationalStatusEnum }
     *     
     */
    public void setOperational_Status(RouteOperationalStatusEnum value) {
        this.operational_Status = value;
    }

    /**
     * Gets the value of the health property.
     * 
     * @return
     *     possible object is
     *     {@link Health }
     *     
     */
    public Health getHealth() {
        return health;
    }

    /**
     * Sets the value of the health property.
     * 
     * @param value
     *     allowed object is
     *     {@link Health }
     *     
     */
    public void setHealth(Health value) {
        this.health = value;
    }

}
