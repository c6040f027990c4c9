package com.emc.em.restapi.system.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Every option is a boxed type or a reference, so null can mean "not supplied". JAXB leaves null
 * fields out of the marshalled XML, and an absent element unmarshals to null. propOrder lists the
 * Java field names in the order the elements are written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditIPInterfaceOptionsParamType", propOrder = {
    "ip_Address",
    "network_Id",
    "ip_Prefix_Length",
    "mtu",
    "cdc_Discover_Type",
    "cdc_Ip_Address",
    "cdc_Port_Number"
})
@XmlRootElement(name = "editIPInterfaceOptionsParam")
public class EditIPInterfaceOptionsParam extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // The wire names are lower case and set through @XmlElement. The Java names keep the mixed
    // case, and that form is what propOrder must use.
    @XmlElement(name = "ip_address")
    protected String ip_Address;
    @XmlElement(name = "network_id")
    protected Long network_Id;
    @XmlElement(name = "ip_prefix_length")
    protected Integer ip_Prefix_Length;
    // This field has no @XmlElement, so the element is named mtu after the field.
    protected Long mtu;
    // @XmlSchemaType declares this enum as xs:string in a generated schema. Values are read and
    // written through the enum's own XML names.
    @XmlElement(name = "cdc_discover_type")
    @XmlSchemaType(name = "string")
    protected CdcDiscoveryTypeParam cdc_Discover_Type;
    @XmlElement(name = "cdc_ip_address")
    protected String cdc_Ip_Address;
    // This is Integer, not int, so an omitted port stays null instead of reading as 0.
    @XmlElement(name = "cdc_port_number")
    protected Integer cdc_Port_Number;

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
     * Gets the value of the network_Id property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getNetwork_Id() {
        return network_Id;
    }

    /**
     * Sets the value of the network_Id property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setNetwork_Id(Long value) {
        this.network_Id = value;
    }

    /**
     * Gets the value of the ip_Prefix_Length property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getIp_Prefix_Length() {
        return ip_Prefix_Length;
    }

    /**
     * Sets the value of the ip_Prefix_Length property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setIp_Prefix_Length(Integer value) {
        this.ip_Prefix_Length = value;
    }

    /**
     * Gets the value of the mtu property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getMtu() {
        return mtu;
    }

    /**
     * Sets the value of the mtu property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setMtu(Long value) {
        this.mtu = value;
    }

    /**
     * Gets the value of the cdc_Discover_Type property.
     *
     * @return
     *     possible object is
     *     {@link CdcDiscoveryTypeParam }
     *
     */
    public CdcDiscoveryTypeParam getCdc_Discover_Type() {
        return cdc_Discover_Type;
    }

    /**
     * Sets the value of the cdc_Discover_Type property.
     *
     * @param value
     *     allowed object is
     *     {@link CdcDiscoveryTypeParam }
     *
     */
    public void setCdc_Discover_Type(CdcDiscoveryTypeParam value) {
        this.cdc_Discover_Type = value;
    }

    /**
     * Gets the value of the cdc_Ip_Address property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCdc_Ip_Address() {
        return cdc_Ip_Address;
    }

    /**
     * Sets the value of the cdc_Ip_Address property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCdc_Ip_Address(String value) {
        this.cdc_Ip_Address = value;
    }

    /**
     * Gets the value of the cdc_Port_Number property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getCdc_Port_Number() {
        return cdc_Port_Number;
    }

    /**
     * Sets the value of the cdc_Port_Number property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setCdc_Port_Number(Integer value) {
        this.cdc_Port_Number = value;
    }

}
