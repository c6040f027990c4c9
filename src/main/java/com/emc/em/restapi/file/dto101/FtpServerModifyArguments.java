package com.emc.em.restapi.file.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The same fields as FtpServerCreateArguments without nas_Server, bound directly and written in
 * propOrder order; propOrder names Java fields, so a renamed field must be renamed there as well.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FtpServerModifyArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotocol", propOrder = {
        "ftp_Enabled", "sftp_Enabled", "smb_Authentication_Enabled", "unix_Authentication", "anonymous_Authentication",
        "homedir_Limit", "default_Homedir", "welcome_Msg", "message_Of_The_Day", "audit_Enabled", "audit_Dir",
        "audit_Max_Size", "hosts_Lists", "users_Lists", "groups_Lists", "allow_Hosts", "allow_Users", "allow_Groups" })
@XmlRootElement(name = "ftpServerModifyArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotocol")
public class FtpServerModifyArguments implements Serializable {

    private static final long serialVersionUID = 1L;

    // No field is required. Each null field is left out of the marshalled body, so a request
    // carries only the settings that were explicitly set.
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
    // A Boolean flag; it holds no numeric limit.
    @XmlElement(name = "homedir_limit")
    protected Boolean homedir_Limit;
    // An empty string is written as an empty element, while null writes nothing; the two are not
    // interchangeable here.
    @XmlElement(name = "default_homedir")
    protected String default_Homedir;
    @XmlElement(name = "welcome_msg")
    protected String welcome_Msg;
    @XmlElement(name = "message_of_the_day")
    protected String message_Of_The_Day;
    // audit_Enabled, audit_Dir and audit_Max_Size are independent fields; none is checked against
    // another.
    @XmlElement(name = "audit_enabled")
    protected Boolean audit_Enabled;
    @XmlElement(name = "audit_dir")
    protected String audit_Dir;
    // No range or unit check is made on audit_Max_Size.
    @XmlElement(name = "audit_max_size")
    protected Integer audit_Max_Size;
    // Each item becomes its own hosts_list element with no wrapper. An empty list writes nothing,
    // just like null, so this body cannot express an empty list as distinct from an unset one.
    @XmlElement(name = "hosts_list")
    protected List<String> hosts_Lists;
    @XmlElement(name = "users_list")
    protected List<String> users_Lists;
    @XmlElement(name = "groups_list")
    protected List<String> groups_Lists;
    // The allow flags are set independently of the lists; nothing here checks that the list
    // matching a set flag is filled.
    @XmlElement(name = "allow_hosts")
    protected Boolean allow_Hosts;
    @XmlElement(name = "allow_users")
    protected Boolean allow_Users;
    @XmlElement(name = "allow_groups")
    protected Boolean allow_Groups;

    /**
     * Gets the value of the ftp_Enabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isFtp_Enabled() {
        // May be null; unboxing into a boolean throws NullPointerException.
        return ftp_Enabled;
    }

    /**
     * Sets the value of the ftp_Enabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setFtp_Enabled(Boolean value) {
        // Stores null too, which removes the element from the next marshalled body.
        this.ftp_Enabled = value;
    }

    /**
     * Gets the value of the sftp_Enabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSftp_Enabled() {
        return sftp_Enabled;
    }

    /**
     * Sets the value of the sftp_Enabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSftp_Enabled(Boolean value) {
        this.sftp_Enabled = value;
    }

    /**
     * Gets the value of the smb_Authentication_Enabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSmb_Authentication_Enabled() {
        return smb_Authentication_Enabled;
    }

    /**
     * Sets the value of the smb_Authentication_Enabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSmb_Authentication_Enabled(Boolean value) {
        this.smb_Authentication_Enabled = value;
    }

    /**
     * Gets the value of the unix_Authentication property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isUnix_Authentication() {
        return unix_Authentication;
    }

    /**
     * Sets the value of the unix_Authentication property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setUnix_Authentication(Boolean value) {
        this.unix_Authentication = value;
    }

    /**
     * Gets the value of the anonymous_Authentication property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isAnonymous_Authentication() {
        return anonymous_Authentication;
    }

    /**
     * Sets the value of the anonymous_Authentication property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAnonymous_Authentication(Boolean value) {
        this.anonymous_Authentication = value;
    }

    /**
     * Gets the value of the homedir_Limit property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isHomedir_Limit() {
        return homedir_Limit;
    }

    /**
     * Sets the value of the homedir_Limit property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setHomedir_Limit(Boolean value) {
        this.homedir_Limit = value;
    }

    /**
     * Gets the value of the default_Homedir property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDefault_Homedir() {
        return default_Homedir;
    }

    /**
     * Sets the value of the default_Homedir property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDefault_Homedir(String value) {
        this.default_Homedir = value;
    }

    /**
     * Gets the value of the welcome_Msg property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWelcome_Msg() {
        return welcome_Msg;
    }

    /**
     * Sets the value of the welcome_Msg property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWelcome_Msg(String value) {
        this.welcome_Msg = value;
    }

    /**
     * Gets the value of the message_Of_The_Day property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMessage_Of_The_Day() {
        return message_Of_The_Day;
    }

    /**
     * Sets the value of the message_Of_The_Day property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMessage_Of_The_Day(String value) {
        this.message_Of_The_Day = value;
    }

    /**
     * Gets the value of the audit_Enabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isAudit_Enabled() {
        return audit_Enabled;
    }

    /**
     * Sets the value of the audit_Enabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAudit_Enabled(Boolean value) {
        this.audit_Enabled = value;
    }

    /**
     * Gets the value of the audit_Dir property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAudit_Dir() {
        return audit_Dir;
    }

    /**
     * Sets the value of the audit_Dir property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAudit_Dir(String value) {
        this.audit_Dir = value;
    }

    /**
     * Gets the value of the audit_Max_Size property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getAudit_Max_Size() {
        return audit_Max_Size;
    }

    /**
     * Sets the value of the audit_Max_Size property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setAudit_Max_Size(Integer value) {
        this.audit_Max_Size = value;
    }

    /**
     * Gets the value of the hosts_Lists property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot.  Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the hosts_Lists property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHosts_Lists().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getHosts_Lists() {
        // Created on first access so it never returns null; with no setter, replace the contents
        // by clearing and adding to the returned list.
        if (hosts_Lists == null) {
            hosts_Lists = new ArrayList<String>();
        }
        return this.hosts_Lists;
    }

    /**
     * Gets the value of the users_Lists property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot.  Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the users_Lists property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getUsers_Lists().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getUsers_Lists() {
        // Same lazy creation; the stored list itself is returned, so edits change this request
        // directly.
        if (users_Lists == null) {
            users_Lists = new ArrayList<String>();
        }
        return this.users_Lists;
    }

    /**
     * Gets the value of the groups_Lists property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot.  Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the groups_Lists property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getGroups_Lists().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getGroups_Lists() {
        // Never null; calling this on an unset object creates an empty list, which still marshals
        // to no groups_list element.
        if (groups_Lists == null) {
            groups_Lists = new ArrayList<String>();
        }
        return this.groups_Lists;
    }

    /**
     * Gets the value of the allow_Hosts property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isAllow_Hosts() {
        return allow_Hosts;
    }

    /**
     * Sets the value of the allow_Hosts property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAllow_Hosts(Boolean value) {
        this.allow_Hosts = value;
    }

    /**
     * Gets the value of the allow_Users property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isAllow_Users() {
        return allow_Users;
    }

    /**
     * Sets the value of the allow_Users property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAllow_Users(Boolean value) {
        this.allow_Users = value;
    }

    /**
     * Gets the value of the allow_Groups property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isAllow_Groups() {
        return allow_Groups;
    }

    /**
     * Sets the value of the allow_Groups property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAllow_Groups(Boolean value) {
        this.allow_Groups = value;
    }

}
