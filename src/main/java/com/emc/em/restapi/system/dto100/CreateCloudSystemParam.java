package com.emc.em.restapi.system.dto100;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * All four parts are optional. A null field is left out of the XML, so a request may carry any
 * subset of them. propOrder fixes their sequence in both the output and the schema.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateCloudSystemParamType", propOrder = {
    "setup_Cloud_System_Interface",
    "create_Cloud_System_Dns_Server",
    "create_Cloud_System_Route",
    "edit_Bandwidth_Limit" })
@XmlRootElement(name="createCloudSystemParam")
public class CreateCloudSystemParam extends ConfigurationManagementParamType implements Serializable {
    // Java-serialized instances stay compatible only while this value is unchanged.
    private static final long serialVersionUID = 1L;

    /** Parameters for setting up a cloud system interface */
    @XmlElement(name = "setup_cloud_system_interface")
    protected SetupCloudSystemInterfaceParam setup_Cloud_System_Interface;
    
    /** Parameters for setting up a cloud system DNS server */
    @XmlElement(name = "create_cloud_system_dns_server")
    protected CreateCloudSystemDnsServerParam create_Cloud_System_Dns_Server;
    
    /** Parameters for creating a cloud system route */
    @XmlElement(name = "create_cloud_system_route")
    protected CreateCloudSystemRouteParam create_Cloud_System_Route;

    /** Parameters for defining the bandwidth limit */
    @XmlElement(name = "edit_bandwidth_limit")
    protected EditBandwidthLimitParam edit_Bandwidth_Limit;
    
    /**
     * @return the setup_Cloud_System_Interface
     */
    public SetupCloudSystemInterfaceParam getSetup_Cloud_System_Interface() {
        return setup_Cloud_System_Interface;
    }

    /**
     * @param setup_Cloud_System_Interface the setup_Cloud_System_Interface to set
     */
    public void setSetup_Cloud_System_Interface(SetupCloudSystemInterfaceParam setup_Cloud_System_Interface) {
        this.setup_Cloud_System_Interface = setup_Cloud_System_Interface;
    }

    /**
     * @return the create_Cloud_System_Dns_Server
     */
    public CreateCloudSystemDnsServerParam getCreate_Cloud_System_Dns_Server() {
        return create_Cloud_System_Dns_Server;
    }

    /**
     * @param create_Cloud_System_Dns_Server the create_Cloud_System_Dns_Server to set
     */
    public void setCreate_Cloud_System_Dns_Server(CreateCloudSystemDnsServerParam create_Cloud_System_Dns_Server) {
        this.create_Cloud_System_Dns_Server = create_Cloud_System_Dns_Server;
    }

    /**
     * @return the create_Cloud_System_Route
     */
    public CreateCloudSystemRouteParam getCreate_Cloud_System_Route() {
        return create_Cloud_System_Route;
    }

    /**
     * @param create_Cloud_System_Route the create_Cloud_System_Route to set
     */
    public void setCreate_Cloud_System_Route(CreateCloudSystemRouteParam create_Cloud_System_Route) {
        this.create_Cloud_System_Route = create_Cloud_System_Route;
    }

    
    /**
     * @return the edit_Bandwidth_Limit
     */
    public EditBandwidthLimitParam getEdit_Bandwidth_Limit() {
        return edit_Bandwidth_Limit;
    }

    
    /**
     * @param edit_Bandwidth_Limit the edit_Bandwidth_Limit to set
     */
    public void setEdit_Bandwidth_Limit(EditBandwidthLimitParam edit_Bandwidth_Limit) {
        this.edit_Bandwidth_Limit = edit_Bandwidth_Limit;
    }
    
}
