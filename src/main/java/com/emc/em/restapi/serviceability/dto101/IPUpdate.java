package com.emc.em.restapi.serviceability.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * action is required while both address blocks are optional. Nothing here ties UpdateIPV4 to
 * update_ipv4 being present, so either, both or neither block may arrive.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IPUpdate", propOrder = {
    "action",
    "update_Ipv4",
    "update_Ipv6"
})
@XmlRootElement(name = "IPUpdate")
public class IPUpdate extends ParamType implements Serializable{

	private static final long serialVersionUID = 1L;
	// Read and written as the action's literal, e.g. UpdateIPV6, not as the constant name.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
    protected IPUpdateAction action;
	
    // Ipv4 and Ipv6 are nested under these element names; their own root-element names do not
    // apply inside IPUpdate.
    @XmlElement(name = "update_ipv4")
    protected Ipv4 update_Ipv4;
    @XmlElement(name = "update_ipv6")
    protected Ipv6 update_Ipv6;

    /**
     * Gets the value of the action property.
     *
     */
    public IPUpdateAction getAction() {
        return action;
    }

    /**
     * Sets the value of the action property.
     *
     */
    public void setAction(IPUpdateAction value) {
        this.action = value;
    }

    /**
     * Gets the value of the update_Ipv4 property.
     *
     */
    public Ipv4 getUpdate_Ipv4() {
        return update_Ipv4;
    }

    /**
     * Sets the value of the update_Ipv4 property.
     *
     */
    public void setUpdate_Ipv4(Ipv4 value) {
        this.update_Ipv4 = value;
    }

    /**
     * Gets the value of the update_Ipv6 property.
     *
     */
    public Ipv6 getUpdate_Ipv6() {
        return update_Ipv6;
    }

    /**
     * Sets the value of the update_Ipv6 property.
     *
     */
    public void setUpdate_Ipv6(Ipv6 value) {
        this.update_Ipv6 = value;
    }

}
