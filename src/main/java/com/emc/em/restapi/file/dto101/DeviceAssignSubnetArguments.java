package com.emc.em.restapi.file.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DeviceAssignSubnetArguments complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceAssignSubnetArguments", propOrder = { "node",
    "fdn",
    "subnetv4",
    "subnetv6",
    "fileInterfaces",
    "nasServers",
    "impactedDevices" })
@XmlRootElement(name = "deviceAssignSubnetArguments")
public class DeviceAssignSubnetArguments implements Serializable {

    private final static long serialVersionUID = 1L;
    // The primitive int is always written, so an unset node goes out as 0.
    protected int node;
    // fdn is required only in the schema. subnetv4 and subnetv6 are optional and omitted when
    // null.
    @XmlElement(required = true)
    protected String fdn;
    protected String subnetv4;
    protected String subnetv6;
    // Lists are written as repeated elements without a wrapper. Entries "a" and "b" produce two
    // file_interfaces elements.
    @XmlElement(name = "file_interfaces")
    protected List<String> fileInterfaces;
    @XmlElement(name = "nas_servers")
    protected List<String> nasServers;
    // The element name is singular, so each entry becomes one impacted_device element even though
    // the field and getter are plural.
    @XmlElement(name = "impacted_device")
    protected List<String> impactedDevices;

    /**
     * Gets the value of the node property.
     * 
     */
    public int getNode() {
        return node;
    }

    /**
     * Sets the value of the node property.
     * 
     */
    public void setNode(final int value) {
        this.node = value;
    }

    /**
     * Gets the value of the fdn property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFdn() {
        return fdn;
    }

    /**
     * Sets the value of the fdn property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setFdn(final String value) {
        this.fdn = value;
    }

    /**
     * Gets the value of the subnetv4 property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSubnetv4() {
        return subnetv4;
    }

    /**
     * Sets the value of the subnetv4 property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setSubnetv4(final String value) {
        this.subnetv4 = value;
    }

    public String getSubnetv6() {
        return subnetv6;
    }

    /**
     * Sets the value of the subnetv6 property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setSubnetv6(final String value) {
        this.subnetv6 = value;
    }

    /**
     * Gets the value of the fileInterfaces property.
     * 
     */
    public List<String> getFile_Interfaces() {
        if (fileInterfaces == null) {
            fileInterfaces = new ArrayList<String>();
        }
        return this.fileInterfaces;
    }

    /**
     * Gets the value of the nasServers property.
     * 
     */
    public List<String> getNas_Servers() {
        if (nasServers == null) {
            nasServers = new ArrayList<String>();
        }
        return this.nasServers;
    }

    // Lazily created like the other list getters: it never returns null, and there is no setter.
    public List<String> getImpacted_Devices() {
        if (impactedDevices == null) {
            impactedDevices = new ArrayList<String>();
        }
        return this.impactedDevices;
    }

}
