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
 * Create request for a NIS service, bound in the fileservices namespace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NisCreateArguments",
        namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileservices",
        propOrder =
        {
                "nas_Server",
                "domain",
                "addresses"
        })
@XmlRootElement(name ="nisCreateArguments",
                namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileservices")
public class NisCreateArguments
   implements Serializable
{
   private static final long serialVersionUID = 1L;
   // required = true shapes the generated schema only. Marshalling does not reject a null value
   // unless a schema is set for validation.
   @XmlElement(name = "nas_server", required = true)
   protected String nas_Server;
   @XmlElement(required = true)
   protected String domain;
   @XmlElement(required = true)
   protected List<String> addresses;

   /**
     * URID(Universal Resource Identifier) of the NAS Server of NIS Service
    *
    * @return nas_Server
    */
   public String getNas_Server() {
      return nas_Server;
   }

   /**
     * Setter for URID of the NAS Server of NIS Service
    *
    * @see #getNas_Server()
    */
   public void setNas_Server(String value) {
      nas_Server = value;
   }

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
      // Addresses are added through this live list, and each becomes a repeated addresses element.
      // An empty list writes no element even though the field is marked required.
      if (addresses == null) {
         addresses = new ArrayList<String>();
      }
      return addresses;
   }

}
