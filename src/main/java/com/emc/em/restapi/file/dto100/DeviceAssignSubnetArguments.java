package com.emc.em.restapi.file.dto100;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DeviceAssignSubnetArguments complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="DeviceAssignSubnetArguments">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="node" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="fdn" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="subnetv4" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="subnetv6" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="file_interfaces" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="nas_servers" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="impacted_device" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceAssignSubnetArguments", propOrder = {
    "node",
    "fdn",
    "subnetv4",
    "subnetv6",
    "file_Interfaces",
    "nas_Servers",
    "impacted_Devices"
})
@XmlRootElement(name = "deviceAssignSubnetArguments")
public class DeviceAssignSubnetArguments implements Serializable{

	// Keep this value unchanged while field layout stays compatible, or previously serialized
	// instances will fail to deserialize.
	private static final long serialVersionUID = 1L;
    // Required in the schema, but as a primitive it becomes 0 when absent, so a missing node
    // cannot be detected here.
    protected int node;
    // The only element marked required in the generated schema. No format or emptiness check is
    // made on it in this class.
    @XmlElement(required = true)
    protected String fdn;
    // Both subnets are optional plain strings. No address or prefix syntax is checked in this
    // class.
    protected String subnetv4;
    protected String subnetv6;
    // The XML names are singular snake case, but propOrder must list the Java field names. Each
    // entry becomes its own repeated element.
    @XmlElement(name = "file_interfaces")
    protected List<String> file_Interfaces;
    @XmlElement(name = "nas_servers")
    protected List<String> nas_Servers;
    // The element name is singular while the field is plural. Each impacted device appears as a
    // separate impacted_device element.
    @XmlElement(name = "impacted_device")
    protected List<String> impacted_Devices;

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
    public void setNode(int value) {
        this.node = value;
    }

    /**
     * Gets the value of the fdn property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFdn() {
        return fdn;
    }

    /**
     * Sets the value of the fdn property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFdn(String value) {
        this.fdn = value;
    }

    /**
     * Gets the value of the subnetv4 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubnetv4() {
        return subnetv4;
    }

    /**
     * Sets the value of the subnetv4 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubnetv4(String value) {
        this.subnetv4 = value;
    }

    /**
     * Gets the value of the subnetv6 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubnetv6() {
        return subnetv6;
    }

    /**
     * Sets the value of the subnetv6 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubnetv6(String value) {
        this.subnetv6 = value;
    }

    /**
     * Gets the value of the file_Interfaces property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the file_Interfaces property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFile_Interfaces().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getFile_Interfaces() {
        // Created lazily, so this getter never returns null. Calling it on an unset field
        // allocates an empty list, which still marshals to no elements.
        if (file_Interfaces == null) {
            file_Interfaces = new ArrayList<String>();
        }
        return this.file_Interfaces;
    }

    /**
     * Gets the value of the nas_Servers property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the nas_Servers property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNas_Servers().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getNas_Servers() {
        // Same lazy creation as the other list getters. Add entries through the returned live
        // list, since there is no setter.
        if (nas_Servers == null) {
            nas_Servers = new ArrayList<String>();
        }
        return this.nas_Servers;
    }

    /**
     * Gets the value of the impacted_Devices property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the impacted_Devices property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getImpacted_Devices().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getImpacted_Devices() {
        // Same lazy creation as the other list getters. Add entries through the returned live
        // list, since there is no setter.
        if (impacted_Devices == null) {
            impacted_Devices = new ArrayList<String>();
        }
        return this.impacted_Devices;
    }

}
