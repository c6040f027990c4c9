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
 * <p>Java class for ProductionNetInterfacesCreate complex type.</p>
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="ProductionNetInterfacesCreate">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ip_address" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="target_netdevice" type="{http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration}networkDeviceArguments" maxOccurs="unbounded"/>
 *         &lt;element name="gateway" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="vlan_id" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProductionNetInterfacesCreate", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration", propOrder = {
    "ip_Address",
    "target_Netdevices",
    "gateway",
    "vlan_Id"
})
@XmlRootElement(name = "productionNetInterfacesCreate", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration")
public class ProductionNetInterfacesCreate
    implements Serializable
{

    // Binding is by field, with propOrder naming the Java fields. Type and root element are placed
    // explicitly in the filemigration namespace.
    private final static long serialVersionUID = 1L;
    // required=true shapes the generated schema. A marshaller without a Schema set does not reject
    // a null value here.
    @XmlElement(name = "ip_address", required = true)
    protected String ip_Address;
    // The schema requires at least one target_netdevice. Each list item is written as its own
    // target_netdevice element, with no wrapper element around them.
    @XmlElement(name = "target_netdevice", required = true)
    protected List<NetworkDeviceArguments> target_Netdevices;
    // There is no @XmlElement here, so the element name is the field name. Renaming the field
    // changes the XML.
    protected String gateway;
    // The boxed Integer allows a null, which omits vlan_id entirely, as distinct from sending 0.
    @XmlElement(name = "vlan_id")
    protected Integer vlan_Id;

    /**
     * Gets the value of the ip_Address property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIp_Address() {
        return ip_Address;
    }

    /**
     * Sets the value of the ip_Address property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIp_Address(String value) {
        this.ip_Address = value;
    }

    /**
     * Gets the value of the target_Netdevices property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the target_Netdevices property.</p>
     * 
     * <p>For example, to add a new item, do as follows:</p>
     * <pre>
     *    getTarget_Netdevices().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link NetworkDeviceArguments }
     * 
     * 
     */
    public List<NetworkDeviceArguments> getTarget_Netdevices() {
        // The list is created on first access, so this never returns null. With no setter, the
        // getter is the only way to fill the list. An empty list marshals to no target_netdevice
        // elements.
        if (target_Netdevices == null) {
            target_Netdevices = new ArrayList<NetworkDeviceArguments>();
        }
        return this.target_Netdevices;
    }

    /**
     * Gets the value of the gateway property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGateway() {
        return gateway;
    }

    /**
     * Sets the value of the gateway property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGateway(String value) {
        this.gateway = value;
    }

    /**
     * Gets the value of the vlan_Id property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getVlan_Id() {
        return vlan_Id;
    }

    /**
     * Sets the value of the vlan_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setVlan_Id(Integer value) {
        this.vlan_Id = value;
    }

}
