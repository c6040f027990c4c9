package com.emc.em.restapi.system.dto92;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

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
 * Java class for EditTeamSettingsParamType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="EditTeamSettingsParamType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{rest://XMLSchema}ConfigurationManagementParamType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="ip_address" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="prefix" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="interface_id" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditTeamSettingsParamType", propOrder = {
        "ip_Address",
        "prefix",
        "interface_Ids"
})
@XmlRootElement(name = "editTeamSettingsParam")
public class EditTeamSettingsParam
        extends ConfigurationManagementParamType
         implements Serializable
{
    
    // Carries the same ip_address and prefix pair as EditInterfaceIpSettingsParam plus a list of
    // interface ids. FIELD access ties field names to propOrder. serialVersionUID stays 1L.
    private static final long serialVersionUID = 1L;
    @XmlElement(name = "ip_address", required = true)
    protected String ip_Address;
    // Primitive int, so it is always marshalled and a missing element reads back as 0. 0 cannot
    // signal "not set".
    protected int prefix;
    // Each id becomes its own interface_id element. The schema expects at least one.
    @XmlElement(name = "interface_id", required = true)
    protected List<String> interface_Ids;
    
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
     */
    public int getPrefix() {
        return prefix;
    }
    
    /**
     * Sets the value of the prefix property.
     * 
     */
    public void setPrefix(int value) {
        this.prefix = value;
    }
    
    /**
     * Gets the value of the interface_Ids property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE>
     * method for the interface_Ids property.
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getInterface_Ids().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * @return possible object is array of {@link String }
     */
    public List<String> getInterface_Ids() {
        // Created lazily so callers never see null. An empty list marshals as no interface_id
        // elements.
        if (interface_Ids == null) {
            interface_Ids = new ArrayList<String>();
        }
        return this.interface_Ids;
    }
    
}
