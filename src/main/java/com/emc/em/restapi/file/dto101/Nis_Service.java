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
 * Read-side NIS service record. Element order follows propOrder, not field order, so a new field
 * must be added to both.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NisService",
        namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileservices",
        propOrder =
        {
                "id",
                "health",
                "addresses",
                "domain",
                "nas_Server",
                "override"
        })
@XmlRootElement(name ="nis_service",
                namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileservices")
public class Nis_Service
   implements Serializable
{
   private static final long serialVersionUID = 1L;
   protected String id;
   protected Health health;
   protected List<String> addresses;
   protected String domain;
   // Only nas_Server is renamed; the other fields use their own names as element names.
   @XmlElement(name = "nas_server")
   protected String nas_Server;
   // Boolean so a response without override reads back as null rather than false.
   protected Boolean override;

   /**
     * ID of the NIS Service
    *
    * @return id
    */
   public String getId() {
      return id;
   }

   /**
     * Setter for ID of the NIS Service
    *
    * @see #getId()
    */
   public void setId(String value) {
      id = value;
   }

   /**
     * Health information of the NIS Service
    *
    * @return health
    */
   public Health getHealth() {
      return health;
   }

   /**
     * Setter for Health information of the NIS Service
    *
    * @see #getHealth()
    */
   public void setHealth(Health value) {
      health = value;
   }

   /**
     * Addresses of the NIS Servers
    *
    * @return addresses
    */
   public List<String> getAddresses() {
      // Never returns null, so absent and empty both appear as an empty list. There is no setter,
      // so contents change through this list itself.
      if (addresses == null) {
         addresses = new ArrayList<String>();
      }
      return addresses;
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
     * URID(Universal Resource Identifier) of the NAS Server of NIS Service
    *
    * @return nas_Server
    */
   public String getNas_Server() {
      return nas_Server;
   }

   /**
     * Setter for URID(Universal Resource Identifier) of the NAS Server of NIS Service
    *
    * @see #getNas_Server()
    */
   public void setNas_Server(String value) {
      nas_Server = value;
   }

   /**
     * Flag indicate whether this NIS server should override the existing NIS server or not
    *
    * @return override
    */
   public Boolean isOverride() {
      return override;
   }

   /**
     * Setter for override flag of this NIS server
    *
    * @see #isOverride()
    */
   public void setOverride(Boolean value) {
      override = value;
   }
}
