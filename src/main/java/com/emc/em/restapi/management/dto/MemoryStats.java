package com.emc.em.restapi.management.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The memoryStats.
 *
 *
 *         <xsd:element name="memoryStats" type="tns:MemoryStatsType">
 *                         <xs:element name="total" type="xs:long"/>
 *                         <xs:element name="used" type="xs:long"/>

 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MemoryStatsType", propOrder = { "total", "used" })
@XmlRootElement(name = "memoryStats")
public class MemoryStats implements Serializable{

   // propOrder writes total before used. Both are primitives, so unset values appear as 0.
   private static final long serialVersionUID = 1L;
   protected long            total;
   // Nothing here keeps used at or below total; both values are stored as given.
   protected long            used;

   /**
    * The total property.
    *
    */
   public long getTotal(){
      return total;
   }

   /**
    * Sets the value of the total property.
    *
    */
   public void setTotal(long value){
      total = value;
   }

   /**
    * The used property.
    *
    */
   public long getUsed(){
      return used;
   }

   /**
    * Sets the value of the used property.
    *
    */
   public void setUsed(long value){
      used = value;
   }

}
