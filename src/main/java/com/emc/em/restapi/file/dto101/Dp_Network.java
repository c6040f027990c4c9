package com.emc.em.restapi.file.dto101;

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
 * DpNetwork complex typeのJavaクラス。
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DpNetwork", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotection", propOrder = { "id", "type", "name",
        "net_Device", "cluster_Ip_Address", "prefix_Length", "gateway", "vlan_Id", "node_Addresses", "state" })
@XmlRootElement(name = "dp_network", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotection")
public class Dp_Network implements Serializable {

    // JAXB fills these fields directly, and propOrder, written with Java names, fixes the element
    // order from id through state. Unlike the argument types, this type carries id, net_device and
    // state, but no network_devices list.
    private static final long serialVersionUID = 1L;
    protected String id;
    @XmlSchemaType(name = "string")
    protected DpNetworkTypeEnum type;
    protected String name;
    // net_device is a single string here, whereas the argument types take a network_devices list.
    @XmlElement(name = "net_device")
    protected String net_Device;
    @XmlElement(name = "cluster_ip_address")
    protected String cluster_Ip_Address;
    // A missing element unmarshals as null, so check before unboxing to avoid a
    // NullPointerException.
    @XmlElement(name = "prefix_length")
    protected Integer prefix_Length;
    protected String gateway;
    @XmlElement(name = "vlan_id")
    protected Integer vlan_Id;
    @XmlElement(name = "node_addresses")
    protected List<String> node_Addresses;
    // This is null when the state element is absent. It is written as the enum's string value.
    @XmlSchemaType(name = "string")
    protected DpNetworkStateEnum state;

    /**
     * idプロパティの値をフェッチします。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getId() {
        return id;
    }

    /**
     * idプロパティの値をセットします。
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * typeプロパティの値をフェッチします。
     * 
     * @return possible object is {@link DpNetworkTypeEnum }
     * 
     */
    public DpNetworkTypeEnum getType() {
        return type;
    }

    /**
     * typeプロパティの値をセットします。
     * 
     * @param value
     *            allowed object is {@link DpNetworkTypeEnum }
     * 
     */
    public void setType(DpNetworkTypeEnum value) {
        this.type = value;
    }

    /**
     * nameプロパティの値をフェッチします。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getName() {
        return name;
    }

    /**
     * nameプロパティの値をセットします。
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * net_deviceプロパティの値をフェッチします。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNet_Device() {
        return net_Device;
    }

    /**
     * net_deviceプロパティの値をセットします。
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setNet_Device(String value) {
        this.net_Device = value;
    }

    /**
     * cluster_ip_addressプロパティの値をフェッチします。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCluster_Ip_Address() {
        return cluster_Ip_Address;
    }

    /**
     * cluster_ip_addressプロパティの値をセットします。
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCluster_Ip_Address(String value) {
        this.cluster_Ip_Address = value;
    }

    /**
     * prefix_lengthプロパティの値をフェッチします。
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getPrefix_Length() {
        return prefix_Length;
    }

    /**
     * prefix_lengthプロパティの値をセットします。
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setPrefix_Length(Integer value) {
        this.prefix_Length = value;
    }

    /**
     * gatewayプロパティの値をフェッチします。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getGateway() {
        return gateway;
    }

    /**
     * gatewayプロパティの値をセットします。
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setGateway(String value) {
        this.gateway = value;
    }

    /**
     * vlan_idプロパティの値をフェッチします。
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getVlan_Id() {
        return vlan_Id;
    }

    /**
     * vlan_idプロパティの値をセットします。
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
     * This accessor method returns a reference to the live list, not a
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
        // A record with no node_addresses elements reads as an empty list, never null.
        if (node_Addresses == null) {
            node_Addresses = new ArrayList<String>();
        }
        return this.node_Addresses;
    }

    /**
     * stateプロパティの値をフェッチします。
     * 
     * @return possible object is {@link DpNetworkStateEnum }
     * 
     */
    public DpNetworkStateEnum getState() {
        return state;
    }

    /**
     * stateプロパティの値をセットします。
     * 
     * @param value
     *            allowed object is {@link DpNetworkStateEnum }
     * 
     */
    public void setState(DpNetworkStateEnum value) {
        this.state = value;
    }

}
