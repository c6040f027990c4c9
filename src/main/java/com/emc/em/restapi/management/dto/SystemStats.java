package com.emc.em.restapi.management.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The systemStats.
 *
 *
 *            <xsd:element name="systemStats" type="tns:SystemStatsType">
 *                         <xsd:element name="cpuStats" type="tns:CpuStatsType" minOccurs="1" maxOccurs="1"/>
 *                         <xsd:element name="memoryStats" type="tns:MemoryStatsType" minOccurs="1" maxOccurs="1"/>
 *                         <xsd:element name="fsStats" type="tns:FsStatsType" minOccurs="1" maxOccurs="1"/>

 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SystemStatsType", propOrder = { "cpuStats", "memoryStats", "fsStats" })
@XmlRootElement(name = "systemStats")
public class SystemStats implements Serializable{

   // The three nested stats objects are written in the order cpuStats, memoryStats, fsStats, as
   // propOrder fixes.
   private static final long serialVersionUID = 1L;
   // Each is required by the schema yet starts null, and nothing here creates them, so the caller
   // must set all three. Setters store the given object, so later changes to it show in the
   // output.
   @XmlElement(required = true)
   protected CpuStats        cpuStats;
   @XmlElement(required = true)
   protected MemoryStats     memoryStats;
   @XmlElement(required = true)
   protected FsStats         fsStats;

   /**
    * The cpuStats property.
    *
    */
   public CpuStats getCpuStats(){
      return cpuStats;
   }

   /**
    * Sets the value of the cpuStats property.
    *
    */
   public void setCpuStats(CpuStats value){
      cpuStats = value;
   }

   /**
    * The memoryStats property.
    *
    */
   public MemoryStats getMemoryStats(){
      return memoryStats;
   }

   /**
    * Sets the value of the memoryStats property.
    *
    */
   public void setMemoryStats(MemoryStats value){
      memoryStats = value;
   }

   /**
    * The fsStats property.
    *
    */
   public FsStats getFsStats(){
      return fsStats;
   }

   /**
    * Sets the value of the fsStats property.
    *
    */
   public void setFsStats(FsStats value){
      fsStats = value;
   }

}
