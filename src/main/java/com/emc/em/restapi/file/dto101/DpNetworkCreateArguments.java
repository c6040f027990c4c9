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
 * DpNetworkCreateArguments complex typeのJavaクラス。
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DpNetworkCreateArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotection", propOrder = {
        "type", "cluster_Ip_Address", "prefix_Length", "gateway", "vlan_Id", "node_Addresses", "name", "network_Devices" })
@XmlRootElement(name = "dpNetworkCreateArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotection")
public class DpNetworkCreateArguments implements Serializable {

    // This is a field-bound JAXB type in the fileprotection namespace. propOrder holds Java field
    // names and fixes the element order on the wire, so adding or renaming a field means updating
    // propOrder as well.
    private static final long serialVersionUID = 1L;
    // This is written as Any or Import, using the enum's XmlEnumValue strings.
    @XmlSchemaType(name = "string")
    protected DpNetworkTypeEnum type;
    @XmlElement(name = "cluster_ip_address")
    protected String cluster_Ip_Address;
    // A boxed Integer lets an unset prefix length or VLAN id be omitted instead of being sent as
    // 0.
    @XmlElement(name = "prefix_length")
    protected Integer prefix_Length;
    protected String gateway;
    @XmlElement(name = "vlan_id")
    protected Integer vlan_Id;
    @XmlElement(name = "node_addresses")
    protected List<String> node_Addresses;
    protected String name;
    // required = true only marks the element as mandatory in a generated schema. JAXB does not
    // reject a null or empty list unless schema validation is switched on.
    @XmlElement(name = "network_devices", required = true)
    protected List<NetworkDeviceArguments> network_Devices;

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
        // This never returns null. The returned list is the stored one, so additions go straight
        // into the request.
        if (node_Addresses == null) {
            node_Addresses = new ArrayList<String>();
        }
        return this.node_Addresses;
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
     * Gets the value of the network_Devices property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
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
     * Objects of the following type(s) are allowed in the list
     * {@link NetworkDeviceArguments }
     * 
     * 
     */
    public List<NetworkDeviceArguments> getNetwork_Devices() {
        // An empty list produces no network_devices element, even though the element is declared
        // required.
        if (network_Devices == null) {
            network_Devices = new ArrayList<NetworkDeviceArguments>();
        }
        return this.network_Devices;
    }

}
