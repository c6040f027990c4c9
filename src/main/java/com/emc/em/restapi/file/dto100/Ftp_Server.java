package com.emc.em.restapi.file.dto100;

import com.emc.em.restapi.common.dto.Health;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Ftp_Server complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FtpServer", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotocol", propOrder = { "id", "nas_Server",
        "ftp_Enabled", "sftp_Enabled", "smb_Authentication_Enabled", "unix_Authentication", "anonymous_Authentication",
        "homedir_Limit", "default_Homedir", "welcome_Msg", "message_Of_The_Day", "audit_Enabled", "audit_Dir", "audit_Max_Size",
        "hosts_Lists", "users_Lists", "groups_Lists", "allow_Hosts", "allow_Users", "allow_Groups", "health" })
@XmlRootElement(name = "ftp_server", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotocol")
public class Ftp_Server implements Serializable {

    // Java serialization checks this value; changing it makes instances serialized under the old
    // value fail to deserialize.
    private static final long serialVersionUID = 1L;
    // With field access and no @XmlElement, the element name is the field name, "id".
    protected String id;
    // Element names are lower case while field names are mixed case. The class-level propOrder
    // lists field names, not element names, so renaming a field means updating propOrder too.
    @XmlElement(name = "nas_server")
    protected String nas_Server;
    // Boolean wrappers are used so null can mean the element was absent, which is distinct from an
    // explicit false.
    @XmlElement(name = "ftp_enabled")
    protected Boolean ftp_Enabled;
    @XmlElement(name = "sftp_enabled")
    protected Boolean sftp_Enabled;
    @XmlElement(name = "smb_authentication_enabled")
    protected Boolean smb_Authentication_Enabled;
    @XmlElement(name = "unix_authentication")
    protected Boolean unix_Authentication;
    @XmlElement(name = "anonymous_authentication")
    protected Boolean anonymous_Authentication;
    @XmlElement(name = "homedir_limit")
    protected Boolean homedir_Limit;
    @XmlElement(name = "default_homedir")
    protected String default_Homedir;
    @XmlElement(name = "welcome_msg")
    protected String welcome_Msg;
    @XmlElement(name = "message_of_the_day")
    protected String message_Of_The_Day;
    @XmlElement(name = "audit_enabled")
    protected Boolean audit_Enabled;
    @XmlElement(name = "audit_dir")
    protected String audit_Dir;
    // Null when the element is absent; unboxing it to int throws NullPointerException.
    @XmlElement(name = "audit_max_size")
    protected Integer audit_Max_Size;
    // Each entry is written as its own repeated hosts_list element with no wrapper. An empty list
    // writes no elements at all.
    @XmlElement(name = "hosts_list")
    protected List<String> hosts_Lists;
    @XmlElement(name = "users_list")
    protected List<String> users_Lists;
    @XmlElement(name = "groups_list")
    protected List<String> groups_Lists;
    @XmlElement(name = "allow_hosts")
    protected Boolean allow_Hosts;
    @XmlElement(name = "allow_users")
    protected Boolean allow_Users;
    @XmlElement(name = "allow_groups")
    protected Boolean allow_Groups;
    // No @XmlElement, so the element name is "health".
    protected Health health;

    /**
     * Gets the value of the id property.
     * 
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the nas_Server property.
     * 
     */
    public String getNas_Server() {
        return nas_Server;
    }

    /**
     * Sets the value of the nas_Server property.
     * 
     */
    public void setNas_Server(String value) {
        this.nas_Server = value;
    }

    /**
     * Gets the value of the ftp_Enabled property.
     * 
     */
    public Boolean isFtp_Enabled() {
        // May return null when the element was absent. Using the result directly in a condition
        // unboxes it and throws NullPointerException.
        return ftp_Enabled;
    }

    /**
     * Sets the value of the ftp_Enabled property.
     * 
     */
    public void setFtp_Enabled(Boolean value) {
        this.ftp_Enabled = value;
    }

    /**
     * Gets the value of the sftp_Enabled property.
     * 
     */
    public Boolean isSftp_Enabled() {
        return sftp_Enabled;
    }

    /**
     * Sets the value of the sftp_Enabled property.
     * 
     */
    public void setSftp_Enabled(Boolean value) {
        this.sftp_Enabled = value;
    }

    /**
     * Gets the value of the smb_Authentication_Enabled property.
     * 
     */
    public Boolean isSmb_Authentication_Enabled() {
        return smb_Authentication_Enabled;
    }

    /**
     * Sets the value of the smb_Authentication_Enabled property.
     * 
     */
    public void setSmb_Authentication_Enabled(Boolean value) {
        this.smb_Authentication_Enabled = value;
    }

    /**
     * Gets the value of the unix_Authentication property.
     * 
     */
    public Boolean isUnix_Authentication() {
        return unix_Authentication;
    }

    /**
     * Sets the value of the unix_Authentication property.
     * 
     */
    public void setUnix_Authentication(Boolean value) {
        this.unix_Authentication = value;
    }

    /**
     * Gets the value of the anonymous_Authentication property.
     * 
     */
    public Boolean isAnonymous_Authentication() {
        return anonymous_Authentication;
    }

    /**
     * Sets the value of the anonymous_Authentication property.
     * 
     */
    public void setAnonymous_Authentication(Boolean value) {
        this.anonymous_Authentication = value;
    }

    /**
     * Gets the value of the homedir_Limit property.
     * 
     */
    public Boolean isHomedir_Limit() {
        return homedir_Limit;
    }

    /**
     * Sets the value of the homedir_Limit property.
     * 
     */
    public void setHomedir_Limit(Boolean value) {
        this.homedir_Limit = value;
    }

    /**
     * Gets the value of the default_Homedir property.
     * 
     */
    public String getDefault_Homedir() {
        return default_Homedir;
    }

    /**
     * Sets the value of the default_Homedir property.
     * 
     */
    public void setDefault_Homedir(String value) {
        this.default_Homedir = value;
    }

    /**
     * Gets the value of the welcome_Msg property.
     * 
     */
    public String getWelcome_Msg() {
        return welcome_Msg;
    }

    /**
     * Sets the value of the welcome_Msg property.
     * 
     */
    public void setWelcome_Msg(String value) {
        this.welcome_Msg = value;
    }

    /**
     * Gets the value of the message_Of_The_Day property.
     * 
     */
    public String getMessage_Of_The_Day() {
        return message_Of_The_Day;
    }

    /**
     * Sets the value of the message_Of_The_Day property.
     * 
     */
    public void setMessage_Of_The_Day(String value) {
        this.message_Of_The_Day = value;
    }

    /**
     * Gets the value of the audit_Enabled property.
     * 
     */
    public Boolean isAudit_Enabled() {
        return audit_Enabled;
    }

    /**
     * Sets the value of the audit_Enabled property.
     * 
     */
    public void setAudit_Enabled(Boolean value) {
        this.audit_Enabled = value;
    }

    /**
     * Gets the value of the audit_Dir property.
     * 
     */
    public String getAudit_Dir() {
        return audit_Dir;
    }

    /**
     * Sets the value of the audit_Dir property.
     * 
     */
    public void setAudit_Dir(String value) {
        this.audit_Dir = value;
    }

    /**
     * Gets the value of the audit_Max_Size property.
     * 
     */
    public Integer getAudit_Max_Size() {
        return audit_Max_Size;
    }

    /**
     * Sets the value of the audit_Max_Size property.
     * 
     */
    public void setAudit_Max_Size(Integer value) {
        this.audit_Max_Size = value;
    }

    /**
     * Gets the value of the hosts_Lists property.
     * 
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the hosts_Lists property.
     * 
     */
    public List<String> getHosts_Lists() {
        // The list is created lazily, so this never returns null; an absent element reads as an
        // empty list. Changes made to the returned list are what gets marshalled.
        if (hosts_Lists == null) {
            hosts_Lists = new ArrayList<String>();
        }
        return hosts_Lists;
    }

    /**
     * Gets the value of the users_Lists property.
     * 
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the users_Lists property.
     * 
     */
    public List<String> getUsers_Lists() {
        // Same lazy creation as hosts_Lists: never null, and the live list is returned.
        if (users_Lists == null) {
            users_Lists = new ArrayList<String>();
        }
        return users_Lists;
    }

    /**
     * Gets the value of the groups_Lists property.
     * 
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the groups_Lists property.
     * 
     */
    public List<String> getGroups_Lists() {
        // Same lazy creation as hosts_Lists: never null, and the live list is returned.
        if (groups_Lists == null) {
            groups_Lists = new ArrayList<String>();
        }
        return groups_Lists;
    }

    /**
     * Gets the value of the allow_Hosts property.
     * 
     */
    public Boolean isAllow_Hosts() {
        return allow_Hosts;
    }

    /**
     * Sets the value of the allow_Hosts property.
     * 
     */
    public void setAllow_Hosts(Boolean value) {
        this.allow_Hosts = value;
    }

    /**
     * Gets the value of the allow_Users property.
     * 
     */
    public Boolean isAllow_Users() {
        return allow_Users;
    }

    /**
     * Sets the value of the allow_Users property.
     * 
     */
    public void setAllow_Users(Boolean value) {
        this.allow_Users = value;
    }

    /**
     * Gets the value of the allow_Groups property.
     * 
     */
    public Boolean isAllow_Groups() {
        return allow_Groups;
    }

    /**
     * Sets the value of the allow_Groups property.
     * 
     */
    public void setAllow_Groups(Boolean value) {
        this.allow_Groups = value;
    }

    /**
     * Gets the value of the health property.
     * 
     * @return possible object is {@link Health }
     * 
     */
    public Health getHealth() {
        return health;
    }

    /**
     * Sets the value of the health property.
     * 
     * @param value allowed object is {@link Health }
     * 
     */
    public void setHealth(Health value) {
        this.health = value;
    }

}
