package com.emc.em.restapi.system.dto92private;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ContainerInfo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ContainerInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="containerName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="container_type" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="directorId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="port" type="{http://www.emc.com/em/2012/07/univmax/restapi/private/92/system}PortInfo" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="memory" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="cpuCount" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="state" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ipAddresses" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContainerInfo", propOrder = {
    "containerName",
    "container_Type",
    "directorId",
    "ports",
    "memory",
    "cpuCount",
    "state",
    "ipAddresses"
})
public class ContainerInfo implements Serializable {
	// No @XmlRootElement, so this type cannot be marshalled as a document by itself without
	// wrapping it in a JAXBElement. It appears as the containers entries of
	// ListContainerResultType.
	private static final long serialVersionUID = 1L;
	@XmlElement(required = true)
    protected String containerName;
	
	// The explicit name maps container_type onto container_Type. propOrder uses the field name.
	@XmlElement(name = "container_type", required = true)
    protected String container_Type;
	
	@XmlElement(required = true)
    protected String directorId;
	
	// Each PortInfo is written as a separate port element. The field name ports appears only in
	// propOrder.
	@XmlElement(name = "port")
    protected List<PortInfo> ports;
	
    // A primitive, so an absent memory element reads as 0 and cannot be told apart from a real
    // zero. It is always marshalled, never omitted.
    protected int memory;
    // Same as memory: absent reads as 0, and the element is always written.
    protected int cpuCount;
    
    // Free text. No set of allowed states is checked here.
    @XmlElement(required = true)
    protected String state;
    // No @XmlElement, so each address becomes its own element named ipAddresses, plural for every
    // single entry.
    protected List<String> ipAddresses;

    /**
     * Gets the value of the containerName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getContainerName() {
        return containerName;
    }

    /**
     * Sets the value of the containerName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setContainerName(final String value) {
        this.containerName = value;
    }

    /**
     * Gets the value of the container_Type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getContainer_Type() {
        return container_Type;
    }

    /**
     * Sets the value of the container_Type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setContainer_Type(final String value) {
        this.container_Type = value;
    }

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
    public void setDirectorId(final String value) {
        this.directorId = value;
    }

    /**
     * Gets the value of the ports property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ports property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPorts().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PortInfo }
     * 
     * 
     */
    public List<PortInfo> getPorts() {
        // Lazily created, so the result is never null. No ports and an empty list marshal the same
        // way.
        if (ports == null) {
            ports = new ArrayList<PortInfo>();
        }
        return this.ports;
    }

    /**
     * Gets the value of the memory property.
     * 
     */
    public int getMemory() {
        return memory;
    }

    /**
     * Sets the value of the memory property.
     * 
     */
    public void setMemory(final int value) {
        this.memory = value;
    }

    /**
     * Gets the value of the cpuCount property.
     * 
     */
    public int getCpuCount() {
        return cpuCount;
    }

    /**
     * Sets the value of the cpuCount property.
     * 
     */
    public void setCpuCount(final int value) {
        this.cpuCount = value;
    }

    /**
     * Gets the value of the state property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setState(final String value) {
        this.state = value;
    }

    /**
     * Gets the value of the ipAddresses property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ipAddresses property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIpAddresses().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getIpAddresses() {
        // Same lazy creation as getPorts: the result is never null, and empty is indistinguishable
        // from absent on the wire.
        if (ipAddresses == null) {
            ipAddresses = new ArrayList<String>();
        }
        return this.ipAddresses;
    }
}
