package com.emc.em.restapi.system.dto91private;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Provide containers related information .
 * <p>
 * 
 * <p>
 * Java class for ContainerInfo complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ContainerInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="containerName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="container_type" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="directorId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="port" type="{http://www.emc.com/em/2012/07/univmax/restapi/private/91/system}PortInfo" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlType(name = "ContainerInfo",
         propOrder = { "containerName", "container_Type", "directorId", "ports", "memory", "cpuCount", "state",
                      "ipAddresses" })
public class ContainerInfo implements Serializable {

    // Changing this value breaks deserialization of earlier serialized instances. Without
    // XmlRootElement, this type is marshalled only when nested, for example inside
    // ListContainerResultType.
    private final static long serialVersionUID = 1L;
    @XmlElement(required = true)
    protected String containerName;
    // The field is container_Type, but the element is container_type. propOrder must use the field
    // name.
    @XmlElement(name = "container_type", required = true)
    protected String container_Type;
    @XmlElement(required = true)
    protected String directorId;
    // Each PortInfo is written as its own port element, with no wrapping element. propOrder refers
    // to the field as ports.
    @XmlElement(name = "port")
    protected List<PortInfo> ports;
    // Primitive ints are always written. An unset memory or cpuCount goes out as 0 and cannot be
    // told apart from a real zero.
    protected int memory;
    protected int cpuCount;
    @XmlElement(required = true)
    protected String state;
    // Each address is written as a separate ipAddresses element.
    protected List<String> ipAddresses;

    /**
     * Gets the value of the containerName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getContainerName() {
        return containerName;
    }

    /**
     * Sets the value of the containerName property.
     * 
     * @param value
     *                 allowed object is {@link String }
     * 
     */
    public void setContainerName(String value) {
        containerName = value;
    }

    /**
     * Gets the value of the container_Type property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getContainer_Type() {
        return container_Type;
    }

    /**
     * Sets the value of the container_Type property.
     * 
     * @param value
     *                 allowed object is {@link String }
     * 
     */
    public void setContainer_Type(String value) {
        container_Type = value;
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
     *                 allowed object is {@link String }
     * 
     */
    public void setDirectorId(String value) {
        directorId = value;
    }

    /**
     * Gets the value of the ports property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list
     * will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the ports property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getPorts().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link PortInfo }
     * 
     * 
     */
    public List<PortInfo> getPorts() {
        // The list is created on first access, so this getter never returns null. There is no
        // setter, so callers change ports through the returned live list.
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
    public void setMemory(int value) {
        memory = value;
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
    public void setCpuCount(int value) {
        cpuCount = value;
    }

    /**
     * Gets the value of the state property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     * 
     * @param value
     *                 allowed object is {@link String }
     * 
     */
    public void setState(String value) {
        state = value;
    }

    /**
     * Gets the value of the ipAddresses property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list
     * will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the ipAddresses property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getIpAddresses().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getIpAddresses() {
        // Same lazy creation as getPorts. An empty list and a list never read both marshal to no
        // ipAddresses elements.
        if (ipAddresses == null) {
            ipAddresses = new ArrayList<String>();
        }
        return this.ipAddresses;
    }

}
