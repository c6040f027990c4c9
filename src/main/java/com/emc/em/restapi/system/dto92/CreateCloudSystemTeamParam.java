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
 * Request to create a team at one IP address from a list of interface ids.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateCloudSystemTeamParamType", propOrder = {
    "ip_Address",
    "prefix",
    "interface_Ids"
})
@XmlRootElement(name = "createCloudSystemTeamParam")
public class CreateCloudSystemTeamParam
    extends ConfigurationManagementParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement(name = "ip_address", required = true)
    protected String ip_Address;
    // Primitive int, so a missing prefix element reads as 0. Marshalling always writes this
    // element, even when it was never set.
    protected int prefix;
    // Each id is a repeated "interface_id" element with no wrapper. The required flag does not
    // stop an empty list on unmarshalling.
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
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the interface_Ids property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInterface_Ids().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     * @return
     *     The value of the interface_Ids property.
     */
    public List<String> getInterface_Ids() {
        // Created lazily, so this never returns null. There is no setter, so callers add to the
        // returned live list.
        if (interface_Ids == null) {
            interface_Ids = new ArrayList<String>();
        }
        return this.interface_Ids;
    }

}
