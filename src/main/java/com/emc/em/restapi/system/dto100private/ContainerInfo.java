package com.emc.em.restapi.system.dto100private;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * There is no root element annotation, so this is marshalled only when nested inside another
 * object. Marshalling it alone needs a JAXBElement wrapper.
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
public class ContainerInfo
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // required shapes only the schema. Without schema validation set on the unmarshaller, a
    // missing element is still accepted and leaves this null.
    @XmlElement(required = true)
    protected String containerName;
    @XmlElement(name = "container_type", required = true)
    protected String container_Type;
    @XmlElement(required = true)
    protected String directorId;
    // Each port is a repeated port element placed directly under the container, with no wrapper.
    @XmlElement(name = "port")
    protected List<PortInfo> ports;
    // memory and cpuCount are primitive ints, so they are always written. An absent element leaves
    // 0, which cannot be told apart from a real 0.
    protected int memory;
    protected int cpuCount;
    @XmlElement(required = true)
    protected String state;
    // No name is given, so each address is written as a repeated ipAddresses element holding text.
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
    public void setContainerName(String value) {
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
    public void setContainer_Type(String value) {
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
    public void setDirectorId(String value) {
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
        // Created lazily so callers never see null. While the field is still null it marshals the
        // same as an empty list.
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
    public void setCpuCount(int value) {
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
    public void setState(String value) {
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
        if (ipAddresses == null) {
            ipAddresses = new ArrayList<String>();
        }
        return this.ipAddresses;
    }

}
