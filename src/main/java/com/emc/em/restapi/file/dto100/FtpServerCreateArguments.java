package com.emc.em.restapi.file.dto100;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The namespace is fileprotocol, unlike the fileprotection types. The propOrder entries are field
 * names and must follow any rename.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FtpServerCreateArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotocol", propOrder = {
                                                                                                                                   "nas_Server",
                                                                                                                                   "ftp_Enabled",
                                                                                                                                   "sftp_Enabled",
                                                                                                                                   "smb_Authentication_Enabled",
                                                                                                                                   "unix_Authentication",
                                                                                                                                   "anonymous_Authentication",
                                                                                                                                   "homedir_Limit",
                                                                                                                                   "default_Homedir",
                                                                                                                                   "welcome_Msg",
                                                                                                                                   "message_Of_The_Day",
                                                                                                                                   "audit_Enabled",
                                                                                                                                   "audit_Dir",
                                                                                                                                   "audit_Max_Size",
                                                                                                                                   "hosts_Lists",
                                                                                                                                   "users_Lists",
                                                                                                                                   "groups_Lists",
                                                                                                                                   "allow_Hosts",
                                                                                                                                   "allow_Users",
                                                                                                                                   "allow_Groups"
})
@XmlRootElement(name = "ftpServerCreateArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotocol")
public class FtpServerCreateArguments implements Serializable {

    // Fixed at 1, so Java serialization of older instances survives field changes.
    private static final long serialVersionUID = 1L;
    // required=true shapes the generated schema, but JAXB does not enforce it when marshalling or
    // unmarshalling without schema validation. A null nas_Server is simply left out of the XML.
    @XmlElement(required = true, name = "nas_server")
    protected String nas_Server;
    // Null Booleans are left out of the XML entirely, so an unset flag looks different from false
    // on the wire.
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
    // welcome_Msg and message_Of_The_Day are plain strings passed through unchanged, and no length
    // limit is checked here.
    @XmlElement(name = "welcome_msg")
    protected String welcome_Msg;
    @XmlElement(name = "message_of_the_day")
    protected String message_Of_The_Day;
    @XmlElement(name = "audit_enabled")
    protected Boolean audit_Enabled;
    @XmlElement(name = "audit_dir")
    protected String audit_Dir;
    // No range or unit check is done here; whatever Integer is set is sent as is.
    @XmlElement(name = "audit_max_size")
    protected Integer audit_Max_Size;
    // The field name is plural, but each string becomes its own repeated hosts_list element with
    // no wrapping list element.
    @XmlElement(name = "hosts_list")
    protected List<String> hosts_Lists;
    @XmlElement(name = "users_list")
    protected List<String> users_Lists;
    @XmlElement(name = "groups_list")
    protected List<String> groups_Lists;
    // allow_Hosts, allow_Users and allow_Groups are set independently of the matching lists.
    // Nothing here checks that a list is filled when its flag is set.
    @XmlElement(name = "allow_hosts")
    protected Boolean allow_Hosts;
    @XmlElement(name = "allow_users")
    protected Boolean allow_Users;
    @XmlElement(name = "allow_groups")
    protected Boolean allow_Groups;

    public String getNas_Server() {
        return nas_Server;
    }

    public void setNas_Server(String value) {
        this.nas_Server = value;
    }

    public Boolean isFtp_Enabled() {
        return ftp_Enabled;
    }

    public void setFtp_Enabled(Boolean value) {
        this.ftp_Enabled = value;
    }

    public Boolean isSftp_Enabled() {
        return sftp_Enabled;
    }

    public void setSftp_Enabled(Boolean value) {
        this.sftp_Enabled = value;
    }

    public Boolean isSmb_Authentication_Enabled() {
        return smb_Authentication_Enabled;
    }

    public void setSmb_Authentication_Enabled(Boolean value) {
        this.smb_Authentication_Enabled = value;
    }

    public Boolean isUnix_Authentication() {
        return unix_Authentication;
    }

    public void setUnix_Authentication(Boolean value) {
        this.unix_Authentication = value;
    }

    public Boolean isAnonymous_Authentication() {
        return anonymous_Authentication;
    }

    public void setAnonymous_Authentication(Boolean value) {
        this.anonymous_Authentication = value;
    }

    public Boolean isHomedir_Limit() {
        return homedir_Limit;
    }

    public void setHomedir_Limit(Boolean value) {
        this.homedir_Limit = value;
    }

    public String getDefault_Homedir() {
        return default_Homedir;
    }

    public void setDefault_Homedir(String value) {
        this.default_Homedir = value;
    }

    public String getWelcome_Msg() {
        return welcome_Msg;
    }

    public void setWelcome_Msg(String value) {
        this.welcome_Msg = value;
    }

    public String getMessage_Of_The_Day() {
        return message_Of_The_Day;
    }

    public void setMessage_Of_The_Day(String value) {
        this.message_Of_The_Day = value;
    }

    public Boolean isAudit_Enabled() {
        return audit_Enabled;
    }

    public void setAudit_Enabled(Boolean value) {
        this.audit_Enabled = value;
    }

    public String getAudit_Dir() {
        return audit_Dir;
    }

    public void setAudit_Dir(String value) {
        this.audit_Dir = value;
    }

    public Integer getAudit_Max_Size() {
        return audit_Max_Size;
    }

    public void setAudit_Max_Size(Integer value) {
        this.audit_Max_Size = value;
    }

    /**
     * Gets the value of the hosts_Lists property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the hosts_Lists property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getHosts_Lists().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getHosts_Lists() {
        // Created lazily so callers can add directly. Reading the getter allocates an empty list,
        // which marshals the same as null and produces no hosts_list elements.
        if (null == this.hosts_Lists) {
            this.hosts_Lists = new ArrayList<String>();
        }
        return this.hosts_Lists;
    }

    /**
     * Gets the value of the users_Lists property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the users_Lists property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getUsers_Lists().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getUsers_Lists() {
        // Follows the same lazy pattern as getHosts_Lists. users_list elements are written in list
        // order, and duplicates are kept.
        if (null == this.users_Lists) {
            this.users_Lists = new ArrayList<String>();
        }
        return this.users_Lists;
    }

    /**
     * Gets the value of the groups_Lists property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the groups_Lists property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getGroups_Lists().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getGroups_Lists() {
        // Also applies to groups_list. There is no setter, so replacing the contents means clear()
        // then addAll() on the returned reference.
        if (null == this.groups_Lists) {
            this.groups_Lists = new ArrayList<String>();
        }
        return this.groups_Lists;
    }

    public Boolean isAllow_Hosts() {
        return allow_Hosts;
    }

    public void setAllow_Hosts(Boolean value) {
        this.allow_Hosts = value;
    }

    public Boolean isAllow_Users() {
        return allow_Users;
    }

    public void setAllow_Users(Boolean value) {
        this.allow_Users = value;
    }

    public Boolean isAllow_Groups() {
        return allow_Groups;
    }

    public void setAllow_Groups(Boolean value) {
        this.allow_Groups = value;
    }

}
