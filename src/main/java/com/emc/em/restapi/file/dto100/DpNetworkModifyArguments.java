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
 * <p>
 * Java class for DpNetworkModifyArguments complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DpNetworkModifyArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotection", propOrder = {
        "cluster_Ip_Address", "prefix_Length", "gateway", "vlan_Id", "node_Addresses", "name", "network_Devices" })
@XmlRootElement(name = "dpNetworkModifyArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotection")
public class DpNetworkModifyArguments implements Serializable {

    // Unlike DpNetworkCreateArguments this class has no type field, so a modify request built from
    // it cannot carry a network type. Field access binds the fields directly, and propOrder names
    // Java fields, so a rename must be mirrored there. Changing serialVersionUID breaks
    // deserialization of previously serialized instances.
    private static final long serialVersionUID = 1L;
    // Every field here is optional. A field left null writes no element, so a request built from
    // this object carries only what was set.
    @XmlElement(name = "cluster_ip_address")
    protected String cluster_Ip_Address;
    // Integer rather than int lets an unchanged prefix length or VLAN id stay null instead of
    // being sent as 0.
    @XmlElement(name = "prefix_length")
    protected Integer prefix_Length;
    protected String gateway;
    @XmlElement(name = "vlan_id")
    protected Integer vlan_Id;
    @XmlElement(name = "node_addresses")
    protected List<String> node_Addresses;
    protected String name;
    // This list is not required here, unlike in the create arguments. A null or empty list writes
    // no network_devices element.
    @XmlElement(name = "network_devices")
    protected List<NetworkDeviceArguments> network_Devices;

    /**
     * Gets the value of the cluster_Ip_Address property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCluster_Ip_Address() {
        return cluster_Ip_Address;
    }

    /**
     * Sets the value of the cluster_Ip_Address property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setCluster_Ip_Address(String value) {
        this.cluster_Ip_Address = value;
    }

    /**
     * Gets the value of the prefix_Length property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getPrefix_Length() {
        return prefix_Length;
    }

    /**
     * Sets the value of the prefix_Length property.
     *
     * @param value
     *            allowed object is {@link Integer }
     *
     */
    public void setPrefix_Length(Integer value) {
        this.prefix_Length = value;
    }

    /**
     * Gets the value of the gateway property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getGateway() {
        return gateway;
    }

    /**
     * Sets the value of the gateway property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setGateway(String value) {
        this.gateway = value;
    }

    /**
     * Gets the value of the vlan_Id property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getVlan_Id() {
        return vlan_Id;
    }

    /**
     * Sets the value of the vlan_Id property.
     *
     * @param value
     *            allowed object is {@link Integer }
     *
     */
    public void setVlan_Id(Integer value) {
        this.vlan_Id = value;
    }

    /**
     * Gets the value of the node_Addresses property.
     *
     * <p>
     * This accessor method returns a reference to the live list,  not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the node_Addresses property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getNode_Addresses().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     *
     *
     */
    public List<String> getNode_Addresses() {
        // Calling this getter replaces a null field with an empty list. Since neither writes an
        // element, the marshalled request stays the same.
        if (node_Addresses == null) {
            node_Addresses = new ArrayList<String>();
        }
        return this.node_Addresses;
    }

    /**
     * Gets the value of the name property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the network_Devices property.
     *
     * <p>
     * This accessor method returns a reference to the live list,  not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the network_Devices property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getNetwork_Devices().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link NetworkDeviceArguments }
     *
     *
     */
    public List<NetworkDeviceArguments> getNetwork_Devices() {
        // This uses the same lazy creation as the node addresses. The getter never returns null,
        // and all callers share the one list held by this object.
        if (network_Devices == null) {
            network_Devices = new ArrayList<NetworkDeviceArguments>();
        }
        return this.network_Devices;
    }

}
