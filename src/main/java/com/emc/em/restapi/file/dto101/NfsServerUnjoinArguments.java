package com.emc.em.restapi.file.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
* Nfs server unjoin arguments
* Contains nfs server unjoin parameters
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name =     "NfsServerUnjoinArguments",
         namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotocol",
         propOrder =
{
    "domain_User_Name",
    "domain_Password",
    "skip_Unjoin"
})
@XmlRootElement(name =      "nfsServerUnjoinArguments",
                namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotocol")
public class NfsServerUnjoinArguments
   implements Serializable
{
   // Kept fixed so previously serialized instances still deserialize; changing it makes them fail.
   private static final long serialVersionUID = 1L;
   // propOrder names these Java fields, not the lowercase element names. Keep both in step when a
   // field is renamed.
   @XmlElement(name = "domain_user_name")
   protected String domain_User_Name;
   @XmlElement(name = "domain_password")
   protected String domain_Password;
   // A null flag is omitted from the XML entirely, which is not the same as sending false.
   @XmlElement(name = "skip_unjoin")
   protected Boolean skip_Unjoin;

   /**
     * Domain user name to use to unjoin NFS service
    *
    * @return domain_User_Name
    */
   public String getDomain_User_Name() {
      return domain_User_Name;
   }

   /**
     * Setter for domain user name to use to unjoin NFS service
    *
    * @see #getDomain_User_Name()
    */
   public void setDomain_User_Name(String value) {
      domain_User_Name = value;
   }

   /**
     * Domain password to use to unjoin NFS service
    *
    * @return domain_Password
    */
   public String getDomain_Password() {
      return domain_Password;
   }

   /**
     * Setter for domain password to use to unjoin NFS service
    *
    * @see #getDomain_Password()
    */
   public void setDomain_Password(String value) {
      domain_Password = value;
   }

   /**
     * Skip unjoin flag to specify whether to unjoin domain or not
    *
    * @return skip_Unjoin
    */
   public Boolean isSkip_Unjoin() {
      return skip_Unjoin;
   }

   /**
     * Setter for skip unjoin flag to specify whether to unjoin domain or not
    *
    * @see #isSkip_Unjoin()
    */
   public void setSkip_Unjoin(Boolean value) {
      skip_Unjoin = value;
   }
}
