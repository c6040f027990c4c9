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
* Nfs server modification arguments
* Contains nfs server change parameters
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name =     "NfsServerModifyArguments",
         namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotocol",
         propOrder =
{
    "host_Name",
    "host_Name_Aliases",
    "nfsv3_Enabled",
    "nfsv4_Enabled",
    "secure_Enabled",
    "use_Smb_Config",
    "extended_Credentials_Enabled",
    "credentials_Cache_Ttl"
})
@XmlRootElement(name =      "nfsServerModifyArguments",
                namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotocol")
public class NfsServerModifyArguments
   implements Serializable
{
   // Kept fixed so previously serialized instances still deserialize; changing it makes older data
   // fail with InvalidClassException.
   private static final long serialVersionUID = 1L;
   // With field access, JAXB reads and writes these fields directly, not through the accessors.
   // The propOrder entries must match these Java field names exactly, or creating the JAXB context
   // fails.
   @XmlElement(name = "host_name")
   protected String host_Name;
   @XmlElement(name = "host_name_aliases")
   protected List<String> host_Name_Aliases;
   @XmlElement(name = "nfsv3_enabled")
   protected Boolean nfsv3_Enabled;
   @XmlElement(name = "nfsv4_enabled")
   protected Boolean nfsv4_Enabled;
   @XmlElement(name = "secure_enabled")
   protected Boolean secure_Enabled;
   @XmlElement(name = "use_smb_config")
   protected Boolean use_Smb_Config;
   @XmlElement(name = "extended_credentials_enabled")
   protected Boolean extended_Credentials_Enabled;
   // Every setting is a boxed type so it can stay null. A null field is left out of the XML, so a
   // request carries only the values that were set, and null is distinct from sending false or 0.
   @XmlElement(name = "credentials_cache_ttl")
   protected Integer credentials_Cache_Ttl;

   /**
     * Host name to use to modify NFS service
    *
    * @return host_Name
    */
   public String getHost_Name() {
      return host_Name;
   }

   /**
     * Setter for host name to use to modify NFS service
    *
    * @see #getHost_Name()
    */
   public void setHost_Name(String value) {
      host_Name = value;
   }

   /**
     * NFS service host name(s) aliases
    *
    * @return host_Name_Aliases
    */
   public List<String> getHost_Name_Aliases() {
      // There is no setter, so callers add aliases to the returned live list. Each alias is
      // written as its own repeated host_name_aliases element with no wrapper, and an empty list
      // writes nothing.
      if (host_Name_Aliases == null) {
         host_Name_Aliases = new ArrayList<String>();
      }
      return host_Name_Aliases;
   }

   /**
     * NFSV3 enabled flag value to use to modify NFS service
    *
    * @return nfsv3_Enabled
    */
   public Boolean isNfsv3_Enabled() {
      return nfsv3_Enabled;
   }

   /**
     * Setter for nfsv3 enabled flag value to use to modify NFS service
    *
    * @see #isNfsv3_Enabled()
    */
   public void setNfsv3_Enabled(Boolean value) {
      nfsv3_Enabled = value;
   }

   /**
     * NFSV4 enabled flag value to use to modify NFS service
    *
    * @return nfsv4_Enabled
    */
   public Boolean isNfsv4_Enabled() {
      return nfsv4_Enabled;
   }

   /**
     * Setter for nfsv4 enabled flag value to use to modify NFS service
    *
    * @see #isNfsv4_Enabled()
    */
   public void setNfsv4_Enabled(Boolean value) {
      nfsv4_Enabled = value;
   }

   /**
     * Secure enabled flag value to use to modify NFS service
    *
    * @return secure_Enabled
    */
   public Boolean isSecure_Enabled() {
      return secure_Enabled;
   }

   /**
     * Setter for secure enabled flag value to use to modify NFS service
    *
    * @see #isSecure_Enabled()
    */
   public void setSecure_Enabled(Boolean value) {
      secure_Enabled = value;
   }

   /**
     * Use smb config flag value to use to modify NFS service
    *
    * @return use_Smb_Config
    */
   public Boolean isUse_Smb_Config() {
      return use_Smb_Config;
   }

   /**
     * Setter for use smb config flag value to use to modify NFS service
    *
    * @see #isUse_Smb_Config()
    */
   public void setUse_Smb_Config(Boolean value) {
      use_Smb_Config = value;
   }

   /**
     * Extended credentials enabled flag value to use to modify NFS service
    *
    * @return extended_Credentials_Enabled
    */
   public Boolean isExtended_Credentials_Enabled() {
      return extended_Credentials_Enabled;
   }

   /**
     * Setter for extended credentials enabled flag value to use to modify NFS service
    *
    * @see #isExtended_Credentials_Enabled()
    */
   public void setExtended_Credentials_Enabled(Boolean value) {
      extended_Credentials_Enabled = value;
   }

   /**
     * Credentials cache ttl value to use to modify NFS service
    *
    * @return credentials_Cache_Ttl
    */
   public Integer getCredentials_Cache_Ttl() {
      return credentials_Cache_Ttl;
   }

   /**
     * Setter for credentials cache ttl value to use to modify NFS service
    *
    * @see #getCredentials_Cache_Ttl()
    */
   public void setCredentials_Cache_Ttl(Integer value) {
      credentials_Cache_Ttl = value;
   }
}
