package com.emc.em.restapi.file.dto101;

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
 * <p>FtpServer complex typeのJavaクラス。
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FtpServer", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotocol", propOrder = {
    "id",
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
    "allow_Groups",
    "health"
})
@XmlRootElement(name = "ftp_server", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotocol")
public class Ftp_Server implements Serializable 
{

    // JAXB reads and writes these fields directly, so each XmlElement name fixes the XML element,
    // not the accessor name. A renamed field must also be renamed in propOrder, or the JAXB
    // context fails to build. Keeping serialVersionUID at 1 lets instances serialized earlier
    // still deserialize.
    private final static long serialVersionUID = 1;
    // This field has no XmlElement, so its element name is the field name, id.
    protected String id;
    @XmlElement(name = "nas_server")
    protected String nas_Server;
    // The flags are Boolean wrappers, so an absent element leaves null, which is distinct from
    // false. Unboxing an unset flag in a condition throws NullPointerException.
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
    // This is null when the element is absent. The setter checks no range, so any Integer is
    // stored as given.
    @XmlElement(name = "audit_max_size")
    protected Integer audit_Max_Size;
    // Each repeated hosts_list element adds one string to this list. The element name is singular
    // while the field name is plural, so XML must use hosts_list.
    @XmlElement(name = "hosts_list")
    protected List<String> hosts_Lists;
    @XmlElement(name = "users_list")
    protected List<String> users_Lists;
    @XmlElement(name = "groups_list")
    protected List<String> groups_Lists;
    // The allow flags are stored apart from the lists. Nothing here ties a flag to whether its
    // list is empty or null.
    @XmlElement(name = "allow_hosts")
    protected Boolean allow_Hosts;
    @XmlElement(name = "allow_users")
    protected Boolean allow_Users;
    @XmlElement(name = "allow_groups")
    protected Boolean allow_Groups;
    // This field has no XmlElement either, so its element is named health.
    protected Health health;

    /**
     * idプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * idプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * nas_Serverプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNas_Server() {
        return nas_Server;
    }

    /**
     * nas_ServerプロパティプロパティのStringオブジェクトを設定します。
     * 
     */
    public void setNas_Server(String value) {
        this.nas_Server = value;
    }

    /**
     * ftp_EnabledプロパティプロパティのBooleanオブジェクトの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isFtp_Enabled() {
        return ftp_Enabled;
    }

    /**
     * ftp_EnabledプロパティプロパティのBooleanオブジェクトの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setFtp_Enabled(Boolean value) {
        // Passing null clears the flag, and the element is then left out on output.
        this.ftp_Enabled = value;
    }

    /**
     * sftp_EnabledプロパティプロパティのBooleanオブジェクトの値を取得します。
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
     * sftp_EnabledプロパティプロパティのBooleanオブジェクトの値を設定します。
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
     * smb_Authentication_EnabledプロパティプロパティのBooleanオブジェクトの値を取得します。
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
     * smb_Authentication_EnabledプロパティプロパティのBooleanオブジェクトの値を設定します。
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
     * unix_AuthenticationプロパティプロパティのBooleanオブジェクトの値を取得します。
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
     * unix_AuthenticationプロパティプロパティのBooleanオブジェクトの値を設定します。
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
     * anonymous_AuthenticationプロパティプロパティのBooleanオブジェクトの値を取得します。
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
     * anonymous_AuthenticationプロパティプロパティのBooleanオブジェクトの値を設定します。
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
     * homedir_LimitプロパティプロパティのBooleanオブジェクトの値を取得します。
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
     * homedir_LimitプロパティプロパティのBooleanオブジェクトの値を設定します。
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
     * default_Homedirプロパティの値を取得します。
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
     * default_Homedirプロパティの値を設定します。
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
     * welcome_Msgプロパティの値を取得します。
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
     * welcome_Msgプロパティの値を設定します。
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
     * message_Of_The_Dayプロパティの値を取得します。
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
     * message_Of_The_Dayプロパティの値を設定します。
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
     * audit_EnabledプロパティプロパティのBooleanオブジェクトの値を取得します。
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
     * audit_EnabledプロパティプロパティのBooleanオブジェクトの値を設定します。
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
     * audit_Dirプロパティの値を取得します。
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
     * audit_Dirプロパティの値を設定します。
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
     * audit_Max_Sizeプロパティの値を取得します。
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
     * audit_Max_Sizeプロパティの値を設定します。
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
     * hosts_ListsプロパティプロパティのStringオブジェクトを取得します。
     * 
     * この getter メソッドが返す実際のオブジェクトへの参照を直接変更可能です。
     * 例: 
     * <pre>
     *    getHosts_Lists().add(新しい項目);
     * </pre>
     * 
     * 
     * <p>このメソッドは以下のタイプの<code>List</code> objectを返します {@link String }
     * 
     * 
     * @return
     *     返された<code>List</code>への直接の参照
     */
    public List<String> getHosts_Lists() {
        // Because the list is created lazily, this getter never returns null. An empty list and a
        // never-touched field both produce no hosts_list elements.
        if (hosts_Lists == null) {
            hosts_Lists = new ArrayList<String>();
        }
        // The live list is returned and there is no setter. Callers change its contents with add,
        // clear or addAll instead of assigning a new list.
        return this.hosts_Lists;
    }

    /**
     * users_ListsプロパティプロパティのStringオブジェクトを取得します。
     * 
     * この getter メソッドが返す実際のオブジェクトへの参照を直接変更可能です。
     * 例: 
     * <pre>
     *    getUsers_Lists().add(新しい項目);
     * </pre>
     * 
     * 
     * <p>このメソッドは以下のタイプの<code>List</code> objectを返します {@link String }
     * 
     * 
     * @return
     *     返された<code>List</code>への直接の参照
     */
    public List<String> getUsers_Lists() {
        // This is created lazily as with hosts_Lists, so the getter never returns null. Each
        // users_list element becomes one entry.
        if (users_Lists == null) {
            users_Lists = new ArrayList<String>();
        }
        // Changes to the returned list change this object directly.
        return this.users_Lists;
    }

    /**
     * groups_ListsプロパティプロパティのStringオブジェクトを取得します。
     * 
     * この getter メソッドが返す実際のオブジェクトへの参照を直接変更可能です。
     * 例: 
     * <pre>
     *    getGroups_Lists().add(新しい項目);
     * </pre>
     * 
     * 
     * <p>このメソッドは以下のタイプの<code>List</code> objectを返します {@link String }
     * 
     * 
     * @return
     *     返された<code>List</code>への直接の参照
     */
    public List<String> getGroups_Lists() {
        // This is created lazily, so the getter never returns null. Each groups_list element
        // becomes one entry.
        if (groups_Lists == null) {
            groups_Lists = new ArrayList<String>();
        }
        // Changes to the returned list change this object directly.
        return this.groups_Lists;
    }

    /**
     * allow_HostsプロパティプロパティのBooleanオブジェクトの値を取得します。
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
     * allow_HostsプロパティプロパティのBooleanオブジェクトの値を設定します。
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
     * allow_UsersプロパティプロパティのBooleanオブジェクトの値を取得します。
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
     * allow_UsersプロパティプロパティのBooleanオブジェクトの値を設定します。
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
     * allow_GroupsプロパティプロパティのBooleanオブジェクトの値を取得します。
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
     * allow_GroupsプロパティプロパティのBooleanオブジェクトの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAllow_Groups(Boolean value) {
        this.allow_Groups = value;
    }

    /**
     * healthプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link Health }
     *     
     */
    public Health getHealth() {
        return health;
    }

    /**
     * healthプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link Health }
     *     
     */
    public void setHealth(Health value) {
        this.health = value;
    }

}
