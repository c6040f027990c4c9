package com.emc.em.restapi.file.dto101;

import com.emc.em.restapi.common.dto.Health;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Encapsulates NAS servers.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NasServer", propOrder = {
    "id",
    "health",
    "name",
    "storage_Resource_Pool",
    "operational_Status",
    "primary_Node",
    "backup_Node",
    "cluster",
    "production_Mode",
    "default_Unix_User",
    "default_Windows_User",
    "current_Unix_Directory_Service",
    "username_Translation",
    "auto_User_Mapping",
    "file_Interfaces",
    "preferred_Interface_Settings",
    "nfs_Server",
    "smb_Server",
    "dns_Service",
    "nis_Service",
    "ldap_Service",
    "ftp_Server",
    "ndmp_Server",
    "virus_Checker",
    "events_Publisher",
    "kerberos_Service",
    "dhsm_Server",
    "root_Fs_Wwn",
    "config_Fs_Wwn"
})
@XmlRootElement(name = "nas_server")
public class Nas_Server
    implements Serializable
{

    // The UID stays 1. With default serialization, fields added later read back as null from older
    // streams, and removed ones are skipped.
    private final static long serialVersionUID = 1L;
    // The root element is nas_server and the schema type is NasServer. Elements are written in
    // propOrder sequence, which names the Java fields, and every mapped field must appear there
    // once.
    protected String id;
    // Like id, name and cluster, health has no XmlElement, so its element name is the field name.
    protected Health health;
    protected String name;
    // XmlElement names are all lower case. Field names keep a capital after each underscore, and
    // the getters and setters follow the field names.
    @XmlElement(name = "storage_resource_pool")
    protected String storage_Resource_Pool;
    // Written as the enum's text. Null omits the element, and a status text with no matching
    // constant cannot be held here.
    @XmlElement(name = "operational_status")
    @XmlSchemaType(name = "string")
    protected NasServerOperationalStatusEnum operational_Status;
    // primary_node and backup_node are plain strings. Nothing here checks that they differ or that
    // either one is set.
    @XmlElement(name = "primary_node")
    protected String primary_Node;
    @XmlElement(name = "backup_node")
    protected String backup_Node;
    protected String cluster;
    // The Boolean wrapper means null is "not reported", distinct from false.
    @XmlElement(name = "production_mode")
    protected Boolean production_Mode;
    // User names are plain strings. Nothing here ties them to the directory service setting.
    @XmlElement(name = "default_unix_user")
    protected String default_Unix_User;
    @XmlElement(name = "default_windows_user")
    protected String default_Windows_User;
    // This is the same enum as in the create and modify arguments, so a change to its constants
    // affects all three types.
    @XmlElement(name = "current_unix_directory_service")
    @XmlSchemaType(name = "string")
    protected NasServerCurrentUnixDirectoryServiceEnum current_Unix_Directory_Service;
    @XmlElement(name = "username_translation")
    protected Boolean username_Translation;
    // Like username_translation, a Boolean wrapper, so an unreported setting stays null rather
    // than false.
    @XmlElement(name = "auto_user_mapping")
    protected Boolean auto_User_Mapping;
    // Written as repeated file_interfaces elements, one per string, with no wrapper element. Order
    // is kept as read.
    @XmlElement(name = "file_interfaces")
    protected List<String> file_Interfaces;
    // The type is PreferredInterface_Settings, not the PreferredInterfaceSettingsModifyArguments
    // used by NasServerModifyArguments. The two are separate types.
    @XmlElement(name = "preferred_interface_settings")
    protected PreferredInterface_Settings preferred_Interface_Settings;
    // Each of these service fields is a single string, not a nested object. Null omits its
    // element.
    @XmlElement(name = "nfs_server")
    protected String nfs_Server;
    @XmlElement(name = "smb_server")
    protected String smb_Server;
    @XmlElement(name = "dns_service")
    protected String dns_Service;
    @XmlElement(name = "nis_service")
    protected String nis_Service;
    @XmlElement(name = "ldap_service")
    protected String ldap_Service;
    @XmlElement(name = "ftp_server")
    protected String ftp_Server;
    @XmlElement(name = "ndmp_server")
    protected String ndmp_Server;
    @XmlElement(name = "virus_checker")
    protected String virus_Checker;
    @XmlElement(name = "events_publisher")
    protected String events_Publisher;
    @XmlElement(name = "kerberos_service")
    protected String kerberos_Service;
    @XmlElement(name = "dhsm_server")
    protected String dhsm_Server;
    // No format is checked for either value.
    @XmlElement(name = "root_fs_wwn")
    protected String root_Fs_Wwn;
    @XmlElement(name = "config_fs_wwn")
    protected String config_Fs_Wwn;

    /**
     * Gets the value of the id property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the health property.
     *
     * @return possible object is {@link Health }
     *
     */
    public Health getHealth() {
        // Returned by reference, so changes to the Health object show up in this one.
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

    /**
     * Gets the value of the name property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the storage_Resource_Pool property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getStorage_Resource_Pool() {
        return storage_Resource_Pool;
    }

    /**
     * Sets the value of the storage_Resource_Pool property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setStorage_Resource_Pool(String value) {
        this.storage_Resource_Pool = value;
    }

    /**
     * Gets the value of the operational_Status property.
     *
     * @return possible object is {@link NasServerOperationalStatusEnum }
     *
     */
    public NasServerOperationalStatusEnum getOperational_Status() {
        // Null when absent. Switching on it throws NullPointerException.
        return operational_Status;
    }

    /**
     * Sets the value of the operational_Status property.
     *
     * @param value allowed object is {@link NasServerOperationalStatusEnum }
     *
     */
    public void setOperational_Status(NasServerOperationalStatusEnum value) {
        // Accepts any constant, null included. No transition between states is checked.
        this.operational_Status = value;
    }

    /**
     * Gets the value of the primary_Node property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getPrimary_Node() {
        return primary_Node;
    }

    /**
     * Sets the value of the primary_Node property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setPrimary_Node(String value) {
        this.primary_Node = value;
    }

    /**
     * Gets the value of the backup_Node property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getBackup_Node() {
        return backup_Node;
    }

    /**
     * Sets the value of the backup_Node property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setBackup_Node(String value) {
        // Null is allowed and omits backup_node.
        this.backup_Node = value;
    }

    /**
     * Gets the value of the cluster property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCluster() {
        return cluster;
    }

    /**
     * Sets the value of the cluster property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setCluster(String value) {
        this.cluster = value;
    }

    /**
     * Gets the value of the production_Mode property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isProduction_Mode() {
        // Null when absent. Unboxing it throws NullPointerException.
        return production_Mode;
    }

    /**
     * Sets the value of the production_Mode property.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setProduction_Mode(Boolean value) {
        // Passing null removes the element from the next marshalled output.
        this.production_Mode = value;
    }

    /**
     * Gets the value of the default_Unix_User property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDefault_Unix_User() {
        return default_Unix_User;
    }

    /**
     * Sets the value of the default_Unix_User property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setDefault_Unix_User(String value) {
        this.default_Unix_User = value;
    }

    /**
     * Gets the value of the default_Windows_User property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDefault_Windows_User() {
        return default_Windows_User;
    }

    /**
     * Sets the value of the default_Windows_User property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setDefault_Windows_User(String value) {
        this.default_Windows_User = value;
    }

    /**
     * Gets the value of the current_Unix_Directory_Service property.
     *
     * @return possible object is {@link NasServerCurrentUnixDirectoryServiceEnum }
     *
     */
    public NasServerCurrentUnixDirectoryServiceEnum getCurrent_Unix_Directory_Service() {
        // Null when absent, which is distinct from NONE.
        return current_Unix_Directory_Service;
    }

    /**
     * Sets the value of the current_Unix_Directory_Service property.
     *
     * @param value allowed object is {@link NasServerCurrentUnixDirectoryServiceEnum }
     *
     */
    public void setCurrent_Unix_Directory_Service(NasServerCurrentUnixDirectoryServiceEnum value) {
        this.current_Unix_Directory_Service = value;
    }

    /**
     * Gets the value of the username_Translation property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isUsername_Translation() {
        return username_Translation;
    }

    /**
     * Sets the value of the username_Translation property.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setUsername_Translation(Boolean value) {
        this.username_Translation = value;
    }

    /**
     * Gets the value of the auto_User_Mapping property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isAuto_User_Mapping() {
        return auto_User_Mapping;
    }

    /**
     * Sets the value of the auto_User_Mapping property.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setAuto_User_Mapping(Boolean value) {
        this.auto_User_Mapping = value;
    }

    /**
     * Gets the value of the file_Interfaces property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the file_Interfaces property.</p>
     *
     * <p>
     * For example, to add a new item, do as follows:</p> <pre> getFile_Interfaces().add(newItem); </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }</p>
     *
     *
     */
    public List<String> getFile_Interfaces() {
        // Created on first access, so callers never receive null. From then on an empty list and
        // an absent element look the same.
        if (file_Interfaces == null) {
            file_Interfaces = new ArrayList<String>();
        }
        return this.file_Interfaces;
    }

    /**
     * Gets the value of the preferred_Interface_Settings property.
     *
     * @return possible object is {@link PreferredInterface_Settings }
     *
     */
    public PreferredInterface_Settings getPreferred_Interface_Settings() {
        return preferred_Interface_Settings;
    }

    /**
     * Sets the value of the preferred_Interface_Settings property.
     *
     * @param value allowed object is {@link PreferredInterface_Settings }
     *
     */
    public void setPreferred_Interface_Settings(PreferredInterface_Settings value) {
        // Replaces the whole settings object. It is held by reference, not copied.
        this.preferred_Interface_Settings = value;
    }

    /**
     * Gets the value of the nfs_Server property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getNfs_Server() {
        return nfs_Server;
    }

    /**
     * Sets the value of the nfs_Server property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setNfs_Server(String value) {
        this.nfs_Server = value;
    }

    /**
     * Gets the value of the smb_Server property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getSmb_Server() {
        return smb_Server;
    }

    /**
     * Sets the value of the smb_Server property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setSmb_Server(String value) {
        this.smb_Server = value;
    }

    /**
     * Gets the value of the dns_Service property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDns_Service() {
        return dns_Service;
    }

    /**
     * Sets the value of the dns_Service property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setDns_Service(String value) {
        this.dns_Service = value;
    }

    /**
     * Gets the value of the nis_Service property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getNis_Service() {
        return nis_Service;
    }

    /**
     * Sets the value of the nis_Service property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setNis_Service(String value) {
        this.nis_Service = value;
    }

    /**
     * Gets the value of the ldap_Service property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getLdap_Service() {
        return ldap_Service;
    }

    /**
     * Sets the value of the ldap_Service property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setLdap_Service(String value) {
        this.ldap_Service = value;
    }

    /**
     * Gets the value of the ftp_Server property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getFtp_Server() {
        return ftp_Server;
    }

    /**
     * Sets the value of the ftp_Server property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setFtp_Server(String value) {
        this.ftp_Server = value;
    }

    /**
     * Gets the value of the ndmp_Server property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getNdmp_Server() {
        return ndmp_Server;
    }

    /**
     * Sets the value of the ndmp_Server property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setNdmp_Server(String value) {
        this.ndmp_Server = value;
    }

    /**
     * Gets the value of the virus_Checker property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getVirus_Checker() {
        return virus_Checker;
    }

    /**
     * Sets the value of the virus_Checker property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setVirus_Checker(String value) {
        this.virus_Checker = value;
    }

    /**
     * Gets the value of the events_Publisher property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getEvents_Publisher() {
        return events_Publisher;
    }

    /**
     * Sets the value of the events_Publisher property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setEvents_Publisher(String value) {
        this.events_Publisher = value;
    }

    /**
     * Gets the value of the kerberos_Service property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getKerberos_Service() {
        return kerberos_Service;
    }

    /**
     * Sets the value of the kerberos_Service property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setKerberos_Service(String value) {
        this.kerberos_Service = value;
    }

    /**
     * Gets the value of the dhsm_Server property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDhsm_Server() {
        return dhsm_Server;
    }

    /**
     * Sets the value of the dhsm_Server property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setDhsm_Server(String value) {
        this.dhsm_Server = value;
    }

    /**
     * Gets the value of the root_Fs_Wwn property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getRoot_Fs_Wwn() {
        return root_Fs_Wwn;
    }

    /**
     * Sets the value of the root_Fs_Wwn property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setRoot_Fs_Wwn(String value) {
        this.root_Fs_Wwn = value;
    }

    /**
     * Gets the value of the config_Fs_Wwn property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getConfig_Fs_Wwn() {
        return config_Fs_Wwn;
    }

    /**
     * Sets the value of the config_Fs_Wwn property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setConfig_Fs_Wwn(String value) {
        this.config_Fs_Wwn = value;
    }

}
