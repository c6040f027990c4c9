package com.emc.em.restapi.system.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One interface team as reported by the server. propOrder lists Java field names, so renaming a
 * field without updating the list makes JAXB context creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloudSystemTeamType", propOrder = {
    "team_Id",
    "state",
    "ip_Address",
    "prefix",
    "mac_Addresss",
    "mtu",
    "num_Of_Routes",
    "type",
    "ip_Source"
})
@XmlRootElement(name = "cloudSystemTeam")
public class CloudSystemTeam
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // This is the only element marked required. Every other field is null when its element is
    // missing.
    @XmlElement(name = "team_id", required = true)
    protected String team_Id;
    // The fields state, prefix, mtu and type carry no @XmlElement, so each maps to an element
    // named exactly after the field.
    protected String state;
    @XmlElement(name = "ip_address")
    protected String ip_Address;
    // Integer here, while the route classes hold prefix as a String, so only an integer value can
    // be carried in this field.
    protected Integer prefix;
    // The element name is spelled "mac_addresss" and must match the payload exactly. Changing it
    // on this side alone leaves the field null.
    @XmlElement(name = "mac_addresss")
    protected String mac_Addresss;
    // Integer, so an unreported MTU stays null rather than reading as 0.
    protected Integer mtu;
    @XmlElement(name = "num_of_routes")
    protected Integer num_Of_Routes;
    protected String type;
    @XmlElement(name = "ip_source")
    protected String ip_Source;

    /**
     * Gets the value of the team_Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTeam_Id() {
        return team_Id;
    }

    /**
     * Sets the value of the team_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTeam_Id(String value) {
        this.team_Id = value;
    }

    /**
     * Gets the value of the state property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setState(String value) {
        this.state = value;
    }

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
     * Gets the value of the prefix property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPrefix() {
        return prefix;
    }

    /**
     * Sets the value of the prefix property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPrefix(Integer value) {
        this.prefix = value;
    }

    /**
     * Gets the value of the mac_Addresss property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMac_Addresss() {
        return mac_Addresss;
    }

    /**
     * Sets the value of the mac_Addresss property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMac_Addresss(String value) {
        this.mac_Addresss = value;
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
     * Gets the value of the num_Of_Routes property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNum_Of_Routes() {
        return num_Of_Routes;
    }

    /**
     * Sets the value of the num_Of_Routes property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNum_Of_Routes(Integer value) {
        this.num_Of_Routes = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Gets the value of the ip_Source property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIp_Source() {
        return ip_Source;
    }

    /**
     * Sets the value of the ip_Source property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIp_Source(String value) {
        this.ip_Source = value;
    }

}
