package com.emc.em.restapi.file.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CreateImportConnection complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateImportConnection", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration", propOrder = { "remoteSystemType",
    "remoteManagementIpAddr", "username", "password", "dpNetwork",
    "skipDiscoveringSourceNasServers" })
@XmlRootElement(name = "createImportConnection", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration")
public class CreateImportConnection implements Serializable {

    // propOrder fixes the output order, from remote_system_type through
    // skip_discovering_source_nas_servers. It lists Java field names, not element names. Renaming
    // a field without updating it makes JAXB reject the class when the context is built.
    private static final long serialVersionUID = 1L;
    // Written as the enum's XML value text, as declared by the string schema type.
    @XmlElement(name = "remote_system_type", required = true)
    @XmlSchemaType(name = "string")
    protected RemoteSystemTypeEnum remoteSystemType;
    // Kept as a plain string; no address format is checked here.
    @XmlElement(name = "remote_management_ip_addr", required = true)
    protected String remoteManagementIpAddr;
    // required=true only shapes the generated schema. These fields stay null until set, and a null
    // one is left out of the output.
    @XmlElement(required = true)
    protected String username;
    @XmlElement(required = true)
    protected String password;
    @XmlElement(name = "dp_network", required = true)
    protected String dpNetwork;
    // Optional Boolean: null omits the element, which is not the same as sending false.
    @XmlElement(name = "skip_discovering_source_nas_servers")
    protected Boolean skipDiscoveringSourceNasServers;

    /**
     * Gets the value of the remoteSystemType property.
     * 
     * @return possible object is {@link RemoteSystemTypeEnum }
     * 
     */
    public RemoteSystemTypeEnum getRemote_System_Type() {
        return remoteSystemType;
    }

    /**
     * Sets the value of the remoteSystemType property.
     * 
     * @param value allowed object is {@link RemoteSystemTypeEnum }
     * 
     */
    public void setRemote_System_Type(final RemoteSystemTypeEnum value) {
        this.remoteSystemType = value;
    }

    /**
     * Gets the value of the remoteManagementIpAddr property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRemote_Management_Ip_Addr() {
        return remoteManagementIpAddr;
    }

    /**
     * Sets the value of the remoteManagementIpAddr property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setRemote_Management_Ip_Addr(final String value) {
        this.remoteManagementIpAddr = value;
    }

    /**
     * Gets the value of the username property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getUsername() {
        return username;
    }

    /**
     * Sets the value of the username property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setUsername(final String value) {
        this.username = value;
    }

    /**
     * Gets the value of the password property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPassword() {
        return password;
    }

    /**
     * Sets the value of the password property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setPassword(final String value) {
        this.password = value;
    }

    /**
     * Gets the value of the dpNetwork property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDp_Network() {
        return dpNetwork;
    }

    /**
     * Sets the value of the dpNetwork property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setDp_Network(final String value) {
        this.dpNetwork = value;
    }

    /**
     * Gets the value of the skipDiscoveringSourceNasServers property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isSkip_Discovering_Source_Nas_Servers() {
        // May return null; check before unboxing.
        return skipDiscoveringSourceNasServers;
    }

    /**
     * Sets the value of the skipDiscoveringSourceNasServers property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setSkip_Discovering_Source_Nas_Servers(final Boolean value) {
        this.skipDiscoveringSourceNasServers = value;
    }

}
