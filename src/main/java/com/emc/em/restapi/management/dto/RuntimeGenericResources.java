package com.emc.em.restapi.management.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The runtimeGenericResources.
 *
 *
 *           <xsd:element name="runtimeGenericResources" type="tns:RuntimeGenericResourcesType">
 *                         <xsd:element name="systemStats" type="tns:SystemStatsType" minOccurs="1" maxOccurs="1"/>
 *                         <xsd:element name="jvmStats" type="tns:JvmStatsType" minOccurs="1" maxOccurs="1"/>

 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RuntimeGenericResourcesType", propOrder = { "systemStats", "jvmStats" })
@XmlRootElement(name = "runtimeGenericResources")
public class RuntimeGenericResources implements Serializable{

   // propOrder writes systemStats before jvmStats, as the schema sequence expects.
   private static final long serialVersionUID = 1L;
   // Both fields are required by the schema but start null. Callers must set both before the
   // result is returned, or the output will not match the XSD.
   @XmlElement(required = true)
   protected SystemStats     systemStats;
   @XmlElement(required = true)
   protected JvmStats        jvmStats;

   /**
    * The systemStats property.
    *
    */
   public SystemStats getSystemStats(){
      return systemStats;
   }

   /**
    * Sets the value of the systemStats property.
    *
    */
   public void setSystemStats(SystemStats value){
      systemStats = value;
   }

   /**
    * The jvmStats property.
    *
    */
   public JvmStats getJvmStats(){
      return jvmStats;
   }

   /**
    * Sets the value of the jvmStats property.
    *
    */
   public void setJvmStats(JvmStats value){
      jvmStats = value;
   }

}
