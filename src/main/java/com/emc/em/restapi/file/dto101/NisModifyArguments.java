package com.emc.em.restapi.file.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NisModifyArguments",
         namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileservices",
         propOrder =
{
    "domain",
    "addresses",
    "override"
})
@XmlRootElement(name ="nisModifyArguments",
                namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileservices")
public class NisModifyArguments
   implements Serializable
{
   private static final long serialVersionUID = 1L;
   protected String domain;
   protected List<String> addresses;
   // Null leaves override out of the XML, which differs from sending false.
   protected Boolean override;

   /**
     * Domain name for NIS Service
    *
    * @return domain
    */
   public String getDomain() {
      return domain;
   }

   /**
     * Setter for domain name for NIS Service
    *
    * @see #getDomain()
    */
   public void setDomain(String value) {
      domain = value;
   }

   /**
     * Addresses of the NIS Servers
    *
    * @return addresses
    */
   public List<String> getAddresses() {
      // Lazy creation adds nothing to the output: an empty list and a null list marshal the same
      // way.
      if (addresses == null) {
   		addresses = new ArrayList<String>();
      }
      return addresses;
   }

   /**
     * Flag whether to override existing value if exists or not
    *
    * @return override
    */
   public Boolean isOverride() {
      return override;
   }

   /**
     * Setter for override existing value flag
    *
    * @see #isOverride()
    */
   public void setOverride(Boolean value) {
      override = value;
   }
}
