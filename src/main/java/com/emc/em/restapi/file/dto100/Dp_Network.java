package com.emc.em.restapi.file.dto100;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DpNetwork complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="DpNetwork"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="type" type="{http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotection}dpNetworkTypeEnum" minOccurs="0"/&gt;
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="net_device" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="cluster_ip_address" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="prefix_length" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="gateway" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="vlan_id" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="node_addresses" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="state" type="{http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotection}dpNetworkStateEnum" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DpNetwork", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotection", propOrder = { "id", "type", "name",
        "net_Device", "cluster_Ip_Address", "prefix_Length", "gateway", "vlan_Id", "node_Addresses", "state" })
@XmlRootElement(name = "dp_network", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotection")
public class Dp_Network implements Serializable {

    // Unlike the create and modify arguments, this type carries id and state, plus a single
    // net_device string instead of a list of device arguments. The class name Dp_Network differs
    // from the XML type DpNetwork and the root element dp_network. Both wire names come from the
    // annotations, so renaming the class leaves the wire format unchanged. Field access binds the
    // fields directly, and propOrder names Java fields, so a renamed field must be mirrored there
    // or JAXB context creation fails. serialVersionUID must stay fixed for earlier serialized
    // instances to deserialize.
    private static final long serialVersionUID = 1L;
    protected String id;
    // The type is written as the enum's XML string, for example ANY as "Any". A null type writes
    // no element, matching minOccurs 0 in the schema above.
    @XmlSchemaType(name = "string")
    protected DpNetworkTypeEnum type;
    protected String name;
    // This holds a single device name, not the list of NetworkDeviceArguments that the create and
    // modify arguments take.
    @XmlElement(name = "net_device")
    protected String net_Device;
    @XmlElement(name = "cluster_ip_address")
    protected String cluster_Ip_Address;
    // Integer lets an absent prefix length, which minOccurs 0 allows, read as null rather than 0.
    // The same holds for vlan_Id.
    @XmlElement(name = "prefix_length")
    protected Integer prefix_Length;
    protected String gateway;
    @XmlElement(name = "vlan_id")
    protected Integer vlan_Id;
    // The schema allows any number of node addresses, including none, and each one becomes its own
    // node_addresses element.
    @XmlElement(name = "node_addresses")
    protected List<String> node_Addresses;
    // The state is written as the DpNetworkStateEnum string, for example BAD_MODIFY_AUTO as
    // "BadModifyAuto". A null state writes no element.
    @XmlSchemaType(name = "string")
    protected DpNetworkStateEnum state;

    /**
     * Gets the value of the id property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the type property.
     *
     * @return possible object is {@link DpNetworkTypeEnum }
     *
     */
    public DpNetworkTypeEnum getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value
     *            allowed object is {@link DpNetworkTypeEnum }
     *
     */
    public void setType(DpNetworkTypeEnum value) {
        this.type = value;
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
     * Gets the value of the net_Device property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getNet_Device() {
        return net_Device;
    }

    /**
     * Sets the value of the net_Device property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setNet_Device(String value) {
        this.net_Device = value;
    }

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
        // The getter never returns null, so reading the addresses of a network received without
        // any gives an empty list. The first call also replaces the null field with that list.
        if (node_Addresses == null) {
            node_Addresses = new ArrayList<String>();
        }
        return this.node_Addresses;
    }

    /**
     * Gets the value of the state property.
     *
     * @return possible object is {@link DpNetworkStateEnum }
     *
     */
    public DpNetworkStateEnum getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     *
     * @param value
     *            allowed object is {@link DpNetworkStateEnum }
     *
     */
    public void setState(DpNetworkStateEnum value) {
        this.state = value;
    }

}
