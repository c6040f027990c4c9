package com.emc.em.restapi.system.dto100;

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
 * The prefix element is bound even though it has no annotation, because FIELD access binds every
 * non-static, non-transient field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateCloudSystemTeamParamType", propOrder = {
        "ip_Address",
        "prefix",
        "interface_Ids" })
@XmlRootElement(name="createCloudSystemTeamParam")
public class CreateCloudSystemTeamParam extends ConfigurationManagementParamType implements Serializable {
    private static final long serialVersionUID = 1L;

    /** This is the IP address to assign to the team (port group) */
    @XmlElement(name = "ip_address", required = true)
    protected String ip_Address;
    
    /** This is the network mask to use for the team (port group) IP address */
    protected int prefix;
    
    /** These are the Interface Ids associated with the team (port group) */
    @XmlElement(name = "interface_id", required = true)
    protected List<String> interface_Ids;

    /**
     * @return the ip_Address
     */
    public String getIp_Address() {
        return ip_Address;
    }

    /**
     * @param ip_Address the ip_Address to set
     */
    public void setIp_Address(String ip_Address) {
        this.ip_Address = ip_Address;
    }

    /**
     * @return the prefix
     */
    public int getPrefix() {
        return prefix;
    }

    /**
     * @param prefix the prefix to set
     */
    public void setPrefix(int prefix) {
        this.prefix = prefix;
    }

    /**
     * @return the interface_Ids
     */
    public List<String> getInterface_Ids() {
        if ( this.interface_Ids == null ) {
            this.interface_Ids = new ArrayList<String>();
        }
        return interface_Ids;
    }
        
}
