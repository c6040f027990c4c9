/*
 * Wraps a list of ServiceListObject entries for the fileservices XML namespace, extending
 * ParamType, with each field bound directly by JAXB rather than through the getter.
 */
package com.emc.em.restapi.file.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NisList",
        namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileservices",
        propOrder =
        {
                "entries"
        })
@XmlRootElement(name ="nisList",
                namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileservices")
public class NisList
   extends ParamType
   implements Serializable
{
   private static final long serialVersionUID = 1L;
   // Stays null until the getter runs or JAXB fills it while reading a document.
   protected List<ServiceListObject> entries;

   /**
     * List of NIS services
    *
    * @return entries
    */
   public List<ServiceListObject> getEntries() {
      // The list is created on first access so callers never get null, and entries are added
      // through the returned live list because there is no setter.
      if (entries == null) {
         entries = new ArrayList<ServiceListObject>();
      }
      return this.entries;
   }

}
