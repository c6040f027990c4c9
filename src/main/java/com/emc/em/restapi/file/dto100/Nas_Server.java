package com.emc.em.restapi.file.dto100;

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
 * Bound by field, so JAXB reads the fields, not the getters. propOrder names Java fields and fixes
 * the output order of all 29 elements. The root element is nas_server while the schema type is
 * NasServer. No element is marked required, so any field, id included, may be null after
 * unmarshalling.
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

    // Fixed at 1, so added fields keep older serialized instances readable. Changing it makes them
    // fail to deserialize.
    private final static long serialVersionUID = 1L;
    // Fields without XmlElement use their own lowercase names as element names. Fields with
    // capitals in their names carry an explicit lowercase name instead.
    protected String id;
    // Health is the type from the common DTO package, the same one NdmpServer uses.
    protected Health health;
    protected String name;
    // Without the explicit name, the element would be named after the field,
    // storage_Resource_Pool, and would no longer match the lowercase element.
    @XmlElement(name = "storage_resource_pool")
    protected String storage_Resource_Pool;
    // Mapped as a schema string holding the enum's XmlEnumValue text, such as Started or Failover,
    // not the constant name.
    @XmlElement(name = "operational_status")
    @XmlSchemaType(name = "string")
    protected NasServerOperationalStatusEnum operational_Status;
    @XmlElement(name = "primary_node")
    protected String primary_Node;
    @XmlElement(name = "backup_node")
    protected String backup_Node;
    protected String cluster;
    // Boolean wrapper, so null means the element was absent, which is distinct from false.
    // isProduction_Mode() can return null, so unboxing it needs a null check.
    @XmlElement(name = "production_mode")
    protected Boolean production_Mode;
    @XmlElement(name = "default_unix_user")
    protected String default_Unix_User;
    @XmlElement(name = "default_windows_user")
    protected String default_Windows_User;
    // Same enum type as in the create and modify arguments, so a value read here can be placed in
    // either of them unchanged.
    @XmlElement(name = "current_unix_directory_service")
    @XmlSchemaType(name = "string")
    protected NasServerCurrentUnixDirectoryServiceEnum current_Unix_Directory_Service;
    // username_Translation and auto_User_Mapping follow the same null-versus-false rule as
    // production_Mode.
    @XmlElement(name = "username_translation")
    protected Boolean username_Translation;
    @XmlElement(name = "auto_user_mapping")
    protected Boolean auto_User_Mapping;
    // Marshalled as one repeated file_interfaces element per string, with no wrapper element
    // around them.
    @XmlElement(name = "file_interfaces")
    protected List<String> file_Interfaces;
    // The type here is PreferredInterface_Settings, while NasServerModifyArguments sends
    // PreferredInterfaceSettingsModifyArguments under the same element name.
    @XmlElement(name = "preferred_interface_settings")
    protected PreferredInterface_Settings preferred_Interface_Settings;
    // These service fields, like root_Fs_Wwn and config_Fs_Wwn below, are plain strings. Nothing
    // here checks their form, and a null value leaves the element out.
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
    @XmlElement(name = "root_fs_wwn")
    protected String root_Fs_Wwn;
    @XmlElement(name = "config_fs_wwn")
    protected String config_Fs_Wwn;

    /**
     * Gets the value of the id property.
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
     * Sets the value of the id property.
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
     * Gets the value of the health property.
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
     * Sets the value of the health property.
     * 
     * @param value
     *     allowed object is
     *     {@link Health }
     *     
     */
    public void setHealth(Health value) {
        this.health = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the storage_Resource_Pool property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStorage_Resource_Pool() {
        return storage_Resource_Pool;
    }

    /**
     * Sets the value of the storage_Resource_Pool property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStorage_Resource_Pool(String value) {
        this.storage_Resource_Pool = value;
    }

    /**
     * Gets the value of the operational_Status property.
     * 
     * @return
     *     possible object is
     *     {@link NasServerOperationalStatusEnum }
     *     
     */
    public NasServerOperationalStatusEnum getOperational_Status() {
        return operational_Status;
    }

    /**
     * Sets the value of the operational_Status property.
     * 
     * @param value
     *     allowed object is
     *     {@link NasServerOperationalStatusEnum }
     *     
     */
    public void setOperational_Status(NasServerOperationalStatusEnum value) {
        this.operational_Status = value;
    }

    /**
     * Gets the value of the primary_Node property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPrimary_Node() {
        return primary_Node;
    }

    /**
     * Sets the value of the primary_Node property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPrimary_Node(String value) {
        this.primary_Node = value;
    }

    /**
     * Gets the value of the backup_Node property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBackup_Node() {
        return backup_Node;
    }

    /**
     * Sets the value of the backup_Node property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBackup_Node(String value) {
        this.backup_Node = value;
    }

    /**
     * Gets the value of the cluster property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCluster() {
        return cluster;
    }

    /**
     * Sets the value of the cluster property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCluster(String value) {
        this.cluster = value;
    }

    /**
     * Gets the value of the production_Mode property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isProduction_Mode() {
        return production_Mode;
    }

    /**
     * Sets the value of the production_Mode property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setProduction_Mode(Boolean value) {
        this.production_Mode = value;
    }

    /**
     * Gets the value of the default_Unix_User property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDefault_Unix_User() {
        return default_Unix_User;
    }

    /**
     * Sets the value of the default_Unix_User property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDefault_Unix_User(String value) {
        this.default_Unix_User = value;
    }

    /**
     * Gets the value of the default_Windows_User property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDefault_Windows_User() {
        return default_Windows_User;
    }

    /**
     * Sets the value of the default_Windows_User property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDefault_Windows_User(String value) {
        this.default_Windows_User = value;
    }

    /**
     * Gets the value of the current_Unix_Directory_Service property.
     * 
     * @return
     *     possible object is
     *     {@link NasServerCurrentUnixDirectoryServiceEnum }
     *     
     */
    public NasServerCurrentUnixDirectoryServiceEnum getCurrent_Unix_Directory_Service() {
        return current_Unix_Directory_Service;
    }

    /**
     * Sets the value of the current_Unix_Directory_Service property.
     * 
     * @param value
     *     allowed object is
     *     {@link NasServerCurrentUnixDirectoryServiceEnum }
     *     
     */
    public void setCurrent_Unix_Directory_Service(NasServerCurrentUnixDirectoryServiceEnum value) {
        this.current_Unix_Directory_Service = value;
    }

    /**
     * Gets the value of the username_Translation property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isUsername_Translation() {
        return username_Translation;
    }

    /**
     * Sets the value of the username_Translation property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setUsername_Translation(Boolean value) {
        this.username_Translation = value;
    }

    /**
     * Gets the value of the auto_User_Mapping property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isAuto_User_Mapping() {
        return auto_User_Mapping;
    }

    /**
     * Sets the value of the auto_User_Mapping property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAuto_User_Mapping(Boolean value) {
        this.auto_User_Mapping = value;
    }

    /**
     * Gets the value of the file_Interfaces property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the file_Interfaces property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFile_Interfaces().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getFile_Interfaces() {
        // Lazily created, so the getter never returns null and there is no setter. Reading it on
        // an object with no interfaces leaves an empty list in place.
        if (file_Interfaces == null) {
            file_Interfaces = new ArrayList<String>();
        }
        // The same list instance is returned on every later call, so a caller that keeps it sees
        // later additions.
        return this.file_Interfaces;
    }

    /**
     * Gets the value of the preferred_Interface_Settings property.
     * 
     * @return
     *     possible object is
     *     {@link PreferredInterface_Settings }
     *     
     */
    public PreferredInterface_Settings getPreferred_Interface_Settings() {
        // Returns the held object itself, not a copy, so changes made through it show in this
        // Nas_Server.
        return preferred_Interface_Settings;
    }

    /**
     * Sets the value of the preferred_Interface_Settings property.
     * 
     * @param value
     *     allowed object is
     *     {@link PreferredInterface_Settings }
     *     
     */
    public void setPreferred_Interface_Settings(PreferredInterface_Settings value) {
        this.preferred_Interface_Settings = value;
    }

    /**
     * Gets the value of the nfs_Server property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNfs_Server() {
        return nfs_Server;
    }

    /**
     * Sets the value of the nfs_Server property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNfs_Server(String value) {
        this.nfs_Server = value;
    }

    /**
     * Gets the value of the smb_Server property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSmb_Server() {
        return smb_Server;
    }

    /**
     * Sets the value of the smb_Server property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSmb_Server(String value) {
        this.smb_Server = value;
    }

    /**
     * Gets the value of the dns_Service property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDns_Service() {
        return dns_Service;
    }

    /**
     * Sets the value of the dns_Service property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDns_Service(String value) {
        this.dns_Service = value;
    }

    /**
     * Gets the value of the nis_Service property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNis_Service() {
        return nis_Service;
    }

    /**
     * Sets the value of the nis_Service property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNis_Service(String value) {
        this.nis_Service = value;
    }

    /**
     * Gets the value of the ldap_Service property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLdap_Service() {
        return ldap_Service;
    }

    /**
     * Sets the value of the ldap_Service property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLdap_Service(String value) {
        this.ldap_Service = value;
    }

    /**
     * Gets the value of the ftp_Server property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFtp_Server() {
        return ftp_Server;
    }

    /**
     * Sets the value of the ftp_Server property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFtp_Server(String value) {
        this.ftp_Server = value;
    }

    /**
     * Gets the value of the ndmp_Server property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNdmp_Server() {
        return ndmp_Server;
    }

    /**
     * Sets the value of the ndmp_Server property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNdmp_Server(String value) {
        this.ndmp_Server = value;
    }

    /**
     * Gets the value of the virus_Checker property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVirus_Checker() {
        return virus_Checker;
    }

    /**
     * Sets the value of the virus_Checker property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVirus_Checker(String value) {
        this.virus_Checker = value;
    }

    /**
     * Gets the value of the events_Publisher property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEvents_Publisher() {
        return events_Publisher;
    }

    /**
     * Sets the value of the events_Publisher property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEvents_Publisher(String value) {
        this.events_Publisher = value;
    }

    /**
     * Gets the value of the kerberos_Service property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKerberos_Service() {
        return kerberos_Service;
    }

    /**
     * Sets the value of the kerberos_Service property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKerberos_Service(String value) {
        this.kerberos_Service = value;
    }

    /**
     * Gets the value of the dhsm_Server property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDhsm_Server() {
        return dhsm_Server;
    }

    /**
     * Sets the value of the dhsm_Server property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDhsm_Server(String value) {
        this.dhsm_Server = value;
    }

    /**
     * Gets the value of the root_Fs_Wwn property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRoot_Fs_Wwn() {
        return root_Fs_Wwn;
    }

    /**
     * Sets the value of the root_Fs_Wwn property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRoot_Fs_Wwn(String value) {
        this.root_Fs_Wwn = value;
    }

    /**
     * Gets the value of the config_Fs_Wwn property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getConfig_Fs_Wwn() {
        return config_Fs_Wwn;
    }

    /**
     * Sets the value of the config_Fs_Wwn property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setConfig_Fs_Wwn(String value) {
        this.config_Fs_Wwn = value;
    }

}
