package com.emc.em.restapi.system.dto92;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditCloudSystemDnsServerParamType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditCloudSystemDnsServerParamType", propOrder = "edit_Cloud_System_Dns_Server_Action")
@XmlRootElement(name = "editCloudSystemDnsServerParam")
public class EditCloudSystemDnsServerParam extends ConfigurationManagementParamType implements Serializable {

    /**
     * This is the outer layer of three: this param, its action, then the address. Only this outer
     * element is required, and the action's child is optional.
     */
    private static final long serialVersionUID = 1L;
    /**
     * The field is null until set. Even when set, the action may carry no address, so handlers
     * must check both levels.
     */
    @XmlElement(name = "edit_cloud_system_dns_server_action", required = true)
    protected EditCloudSystemDnsServerActionParam edit_Cloud_System_Dns_Server_Action;

    /**
     * Gets the value of the edit_Cloud_System_Dns_Server_Action property.
     *
     * @return possible object is {@link EditCloudSystemDnsServerActionParam }
     *
     */
    public EditCloudSystemDnsServerActionParam getEdit_Cloud_System_Dns_Server_Action() {
        return edit_Cloud_System_Dns_Server_Action;
    }

    /**
     * Sets the value of the edit_Cloud_System_Dns_Server_Action property.
     *
     * @param value
     *            allowed object is {@link EditCloudSystemDnsServerActionParam }
     *
     */
    public void setEdit_Cloud_System_Dns_Server_Action(EditCloudSystemDnsServerActionParam value) {
        this.edit_Cloud_System_Dns_Server_Action = value;
    }
}
