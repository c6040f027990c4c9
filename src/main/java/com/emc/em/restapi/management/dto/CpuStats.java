package com.emc.em.restapi.management.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The cpuStats.
 *
 *
 *           <xsd:element name="cpuStats" type="tns:CpuStatsType">
 *                         <xs:element name="usage" type="xs:float"/>

 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CpuStatsType", propOrder = { "usage" })
@XmlRootElement(name = "cpuStats")
public class CpuStats implements Serializable{

   // Incompatible field changes would need a new serialVersionUID for Java serialization.
   private static final long serialVersionUID = 1L;
   // A float primitive, so an unset usage is still written as 0.0 rather than omitted.
   protected float           usage;

   /**
    * The usage property.
    *
    */
   public float getUsage(){
      return usage;
   }

   /**
    * Sets the value of the usage property.
    *
    */
   public void setUsage(float value){
      usage = value;
   }

}
