package com.emc.em.restapi.file.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for NetworkDevice complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NetworkDevice", propOrder = { "id", "node", "device_Id",
        "fdn", "udn", "mac_Address", "slot", "port", "slave", "link_Status",
        "type", "speed", "mtu", "duplex", "auto_Neg", "firmware_Version",
        "mode", "subnetv4", "subnetv6" })
@XmlRootElement(name = "NetworkDevice")
public class NetworkDevice implements Serializable {

    // Fixed serial version. Changing it breaks deserialization of instances stored under the old
    // value.
    private static final long serialVersionUID = 1L;

    // Fields without @XmlElement use their Java name as the element name, so renaming one changes
    // the XML. Every field name must also stay listed in propOrder, or building the JAXB context
    // fails.
    protected Integer id;
    protected Integer node;
    // The XML name differs from the Java name. propOrder lists the Java name device_Id, not
    // device_id.
    @XmlElement(name = "device_id")
    protected Integer device_Id;
    protected String fdn;
    protected String udn;
    @XmlElement(name = "mac_address")
    protected String mac_Address;
    protected Integer slot;
    protected Integer port;
    protected String slave;
    // Enum fields are declared as plain strings in the generated schema. On the wire they carry
    // the enum's XML value, which is not always its constant name.
    @XmlElement(name = "link_status")
    @XmlSchemaType(name = "string")
    protected NetworkDeviceLinkStatusEnum link_Status;
    @XmlSchemaType(name = "string")
    protected NetworkDeviceTypeEnum type;
    // Kept as free text. No unit or numeric parsing happens in this class.
    protected String speed;
    protected Integer mtu;
    @XmlSchemaType(name = "string")
    protected NetworkDeviceDuplexEnum duplex;
    // A String rather than a Boolean, so whatever text arrives is kept as it is.
    @XmlElement(name = "auto_neg")
    protected String auto_Neg;
    @XmlElement(name = "firmware_version")
    protected String firmware_Version;
    @XmlSchemaType(name = "string")
    protected NetworkDeviceModeEnum mode;
    // Neither subnet string is checked for format here.
    protected String subnetv4;
    protected String subnetv6;

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getId() {
        // May be null when the element was absent. Unboxing the result into an int then throws
        // NullPointerException.
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setId(Integer value) {
        // Setting null removes the element from the next marshalled output.
        this.id = value;
    }

    /**
     * Gets the value of the node property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNode() {
        return node;
    }

    /**
     * Sets the value of the node property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNode(Integer value) {
        this.node = value;
    }

    /**
     * Gets the value of the device_Id property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getDevice_Id() {
        return device_Id;
    }

    /**
     * Sets the value of the device_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setDevice_Id(Integer value) {
        this.device_Id = value;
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
     * Gets the value of the udn property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUdn() {
        return udn;
    }

    /**
     * Sets the value of the udn property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUdn(String value) {
        this.udn = value;
    }

    /**
     * Gets the value of the mac_Address property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMac_Address() {
        return mac_Address;
    }

    /**
     * Sets the value of the mac_Address property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMac_Address(String value) {
        this.mac_Address = value;
    }

    /**
     * Gets the value of the slot property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSlot() {
        return slot;
    }

    /**
     * Sets the value of the slot property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSlot(Integer value) {
        this.slot = value;
    }

    /**
     * Gets the value of the port property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPort() {
        return port;
    }

    /**
     * Sets the value of the port property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPort(Integer value) {
        this.port = value;
    }

    /**
     * Gets the value of the slave property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSlave() {
        return slave;
    }

    /**
     * Sets the value of the slave property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSlave(String value) {
        this.slave = value;
    }

    /**
     * Gets the value of the link_Status property.
     * 
     * @return
     *     possible object is
     *     {@link NetworkDeviceLinkStatusEnum }
     *     
     */
    public NetworkDeviceLinkStatusEnum getLink_Status() {
        // Null when no link_status element was present. Code reading it must handle that case
        // before switching on the enum.
        return link_Status;
    }

    /**
     * Sets the value of the link_Status property.
     * 
     * @param value
     *     allowed object is
     *     {@link NetworkDeviceLinkStatusEnum }
     *     
     */
    public void setLink_Status(NetworkDeviceLinkStatusEnum value) {
        this.link_Status = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link NetworkDeviceTypeEnum }
     *     
     */
    public NetworkDeviceTypeEnum getType() {
        // Compare against NetworkDeviceTypeEnum constants, not strings, because one constant's
        // name differs from its XML text.
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link NetworkDeviceTypeEnum }
     *     
     */
    public void setType(NetworkDeviceTypeEnum value) {
        this.type = value;
    }

    /**
     * Gets the value of the speed property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSpeed() {
        return speed;
    }

    /**
     * Sets the value of the speed property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSpeed(String value) {
        this.speed = value;
    }

    /**
     * Gets the value of the mtu property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMtu() {
        return mtu;
    }

    /**
     * Sets the value of the mtu property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMtu(Integer value) {
        this.mtu = value;
    }

    /**
     * Gets the value of the duplex property.
     * 
     * @return
     *     possible object is
     *     {@link NetworkDeviceDuplexEnum }
     *     
     */
    public NetworkDeviceDuplexEnum getDuplex() {
        return duplex;
    }

    /**
     * Sets the value of the duplex property.
     * 
     * @param value
     *     allowed object is
     *     {@link NetworkDeviceDuplexEnum }
     *     
     */
    public void setDuplex(NetworkDeviceDuplexEnum value) {
        this.duplex = value;
    }

    /**
     * Gets the value of the auto_Neg property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAuto_Neg() {
        return auto_Neg;
    }

    /**
     * Sets the value of the auto_Neg property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAuto_Neg(String value) {
        this.auto_Neg = value;
    }

    /**
     * Gets the value of the firmware_Version property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFirmware_Version() {
        return firmware_Version;
    }

    /**
     * Sets the value of the firmware_Version property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFirmware_Version(String value) {
        this.firmware_Version = value;
    }

    /**
     * Gets the value of the mode property.
     * 
     * @return
     *     possible object is
     *     {@link NetworkDeviceModeEnum }
     *     
     */
    public NetworkDeviceModeEnum getMode() {
        return mode;
    }

    /**
     * Sets the value of the mode property.
     * 
     * @param value
     *     allowed object is
     *     {@link NetworkDeviceModeEnum }
     *     
     */
    public void setMode(NetworkDeviceModeEnum value) {
        this.mode = value;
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

}
