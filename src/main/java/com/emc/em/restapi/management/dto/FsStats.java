package com.emc.em.restapi.management.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The fsStats.
 *
 *
 *          <xsd:element name="fsStats" type="tns:FsStatsType">
 *                         <xs:element name="free" type="xs:long"/>

 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FsStatsType", propOrder = { "free" })
@XmlRootElement(name = "fsStats")
public class FsStats implements Serializable{

   // Incompatible field changes would need a new serialVersionUID for Java serialization.
   private static final long serialVersionUID = 1L;
   // A long primitive, so unset free space is still written as 0 rather than left out.
   protected long            free;

   /**
    * The free property.
    *
    */
   public long getFree(){
      return free;
   }

   /**
    * Sets the value of the free property.
    *
    */
   public void setFree(long value){
      free = value;
   }

}
