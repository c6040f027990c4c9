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
 * Read-side view of an NFS server in the fileprotocol namespace, while the NIS classes use
 * fileservices. Elements in any other namespace are not bound to these fields on unmarshal.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name =     "NfsServer",
         namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotocol",
         propOrder =
{
    "id",
    "host_Name",
    "nas_Server",
    "file_Interfaces",
    "nfsv3_Enabled",
    "nfsv4_Enabled",
    "secure_Enabled",
    "use_Smb_Config",
    "service_Principal_Name",
    "joined",
    "extended_Credentials_Enabled",
    "credentials_Cache_Ttl",
    "health"
})
@XmlRootElement(name =      "nfs_server",
                namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotocol")
public class Nfs_Server
   implements Serializable
{
   private static final long serialVersionUID = 1L;
   // Without @XmlElement, the element name is the field name itself. The same holds for joined and
   // health.
   protected String id;
   @XmlElement(name = "host_name")
   protected String host_Name;
   @XmlElement(name = "nas_server")
   protected String nas_Server;
   // Each interface is a separate repeated file_interfaces element; there is no wrapper element.
   @XmlElement(name = "file_interfaces")
   protected List<String> file_Interfaces;
   @XmlElement(name = "nfsv3_enabled")
   protected Boolean nfsv3_Enabled;
   @XmlElement(name = "nfsv4_enabled")
   protected Boolean nfsv4_Enabled;
   @XmlElement(name = "secure_enabled")
   protected Boolean secure_Enabled;
   @XmlElement(name = "use_smb_config")
   protected Boolean use_Smb_Config;
   @XmlElement(name = "service_principal_name")
   protected String service_Principal_Name;
   // Boolean rather than boolean, so an absent joined element reads back as null, distinct from
   // false.
   protected Boolean joined;
   @XmlElement(name = "extended_credentials_enabled")
   protected Boolean extended_Credentials_Enabled;
   // Null when the element is absent. Code unboxing it to int must check for null first, or it
   // gets a NullPointerException.
   @XmlElement(name = "credentials_cache_ttl")
   protected Integer credentials_Cache_Ttl;
   protected Health health;

   /**
     * ID of the nfs file service
    *
    * @return id
    */
   public String getId() {
      return id;
   }

   /**
     * Setter for ID of the nfs file service
    *
    * @see #getId()
    */
   public void setId(String value) {
      id = value;
   }

   /**
     * Host name of the nfs file service
    *
    * @return host_Name
    */
   public String getHost_Name() {
      return host_Name;
   }

   /**
     * Setter for host name of the nfs file service
    *
    * @see #getHost_Name()
    */
   public void setHost_Name(String value) {
      host_Name = value;
   }

   /**
     * URID(Universal Resource Identifier) of the nas server of this nfs file service
    *
    * @return nas_Server
    */
   public String getNas_Server() {
      return nas_Server;
   }

   /**
     * Setter for URID(Universal Resource Identifier) of the nas server of this nfs file service
    *
    * @see #getNas_Server()
    */
   public void setNas_Server(String value) {
      nas_Server = value;
   }

   /**
     * File interfaces of this nfs file service
    *
    * @return file_Interfaces
    */
   public List<String> getFile_Interfaces() {
      // Created on first access so callers never get null. An absent element and an empty list
      // look the same here. There is no setter, so contents change through the returned list.
      if (file_Interfaces == null) {
         file_Interfaces = new ArrayList<String>();
      }
      return file_Interfaces;
   }

   /**
     * Indicates whether nfsv3 is enabled for this service
    *
    * @return nfsv3_Enabled
    */
   public Boolean isNfsv3_Enabled() {
      return nfsv3_Enabled;
   }

   /**
     * Setter for nfsv3 enabled flag
    *
    * @see #isNfsv3_Enabled()
    */
   public void setNfsv3_Enabled(Boolean value) {
      nfsv3_Enabled = value;
   }

   /**
     * Indicates whether nfsv4 is enabled for this service
    *
    * @return nfsv4_Enabled
    */
   public Boolean isNfsv4_Enabled() {
      return nfsv4_Enabled;
   }

   /**
     * Setter for nfsv4 enabled flag
    *
    * @see #isNfsv4_Enabled()
    */
   public void setNfsv4_Enabled(Boolean value) {
      nfsv4_Enabled = value;
   }

   /**
     * Indicates whether secure mode is enabled for this service
    *
    * @return secure_Enabled
    */
   public Boolean isSecure_Enabled() {
      return secure_Enabled;
   }

   /**
     * Setter for secure enabled flag
    *
    * @see #isSecure_Enabled()
    */
   public void setSecure_Enabled(Boolean value) {
      secure_Enabled = value;
   }

   /**
     * Flag indicating whether the SMB configuration is used for the NFS service
    *
    * @return use_Smb_Config
    */
   public Boolean isUse_Smb_Config() {
      return use_Smb_Config;
   }

   /**
     * Setter for use_smb_config flag
    *
    * @see #isUse_Smb_Config()
    */
   public void setUse_Smb_Config(Boolean value) {
      use_Smb_Config = value;
   }

   /**
     * Service principal name of the nfs file service
    *
    * @return service_Principal_Name
    */
   public String getService_Principal_Name() {
      return service_Principal_Name;
   }

   /**
     * Setter for Service principal name of the nfs file service
    *
    * @see #getService_Principal_Name()
    */
   public void setService_Principal_Name(String value) {
      service_Principal_Name = value;
   }

   /**
     * Flag indicating whether nfs service is joined to domain
    *
    * @return joined
    */
   public Boolean isJoined() {
      // Returns the boxed value. Using it directly in a condition throws NullPointerException when
      // joined was absent.
      return joined;
   }

   /**
     * Setter for joined flag
    *
    * @see #isJoined()
    */
   public void setJoined(Boolean value) {
      joined = value;
   }

   /**
     * The extended credentials flag for Nfs service
    *
    * @return extended_Credentials_Enabled
    */
   public Boolean isExtended_Credentials_Enabled() {
      return extended_Credentials_Enabled;
   }

   /**
     * Setter for extended credentials flag for Nfs service
    *
    * @see #isExtended_Credentials_Enabled()
    */
   public void setExtended_Credentials_Enabled(Boolean value) {
      extended_Credentials_Enabled = value;
   }

   /**
     * The credentials cache ttl for Nfs service
    *
    * @return credentials_Cache_Ttl
    */
   public Integer getCredentials_Cache_Ttl() {
      return credentials_Cache_Ttl;
   }

   /**
     * Setter for the credentials cache ttl for Nfs service
    *
    * @see #getCredentials_Cache_Ttl()
    */
   public void setCredentials_Cache_Ttl(Integer value) {
      credentials_Cache_Ttl = value;
   }

   /**
     * Health of nfs file service
    *
    * @return health
    */
   public Health getHealth() {
      return health;
   }

   /**
     * Setter for Health of nfs file service
    *
    * @see #getHealth()
    */
   public void setHealth(Health value) {
      health = value;
   }
}
