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
 * Java class for DpNetworkCreateArguments complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DpNetworkCreateArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotection", propOrder = { "type",
        "cluster_Ip_Address", "prefix_Length", "gateway", "vlan_Id", "node_Addresses", "name", "network_Devices" })
@XmlRootElement(name = "dpNetworkCreateArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotection")
public class DpNetworkCreateArguments implements Serializable {

    // The class is bound with field access, so JAXB reads and writes these fields directly and the
    // accessors below play no part in marshalling. propOrder refers to the Java field names, not
    // the XML element names, so a field renamed without updating propOrder makes JAXB context
    // creation fail. Changing serialVersionUID stops previously serialized instances from
    // deserializing.
    private static final long serialVersionUID = 1L;
    // The enum goes on the wire as its declared string, for example IMPORT as "Import", and a null
    // type writes no element.
    @XmlSchemaType(name = "string")
    protected DpNetworkTypeEnum type;
    // These element names map the mixed-case field names to the lower-case names on the wire, so
    // changing one changes the request format.
    @XmlElement(name = "cluster_ip_address")
    protected String cluster_Ip_Address;
    // Integer rather than int lets an unset prefix length or VLAN id stay null and be left out of
    // the request instead of being sent as 0.
    @XmlElement(name = "prefix_length")
    protected Integer prefix_Length;
    protected String gateway;
    @XmlElement(name = "vlan_id")
    protected Integer vlan_Id;
    @XmlElement(name = "node_addresses")
    protected List<String> node_Addresses;
    protected String name;
    // The required flag only shapes the schema, and nothing in this class checks that a device was
    // added. A null or empty list writes no network_devices element.
    @XmlElement(name = "network_devices", required = true)
    protected List<NetworkDeviceArguments> network_Devices;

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
        // Creating the list here means the getter never returns null. The field stays null until
        // the first call, and with field access a null list and an empty list both write nothing.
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
        // This uses the same lazy creation, and every caller shares the one list held by this
        // object.
        if (network_Devices == null) {
            network_Devices = new ArrayList<NetworkDeviceArguments>();
        }
        return this.network_Devices;
    }

}
