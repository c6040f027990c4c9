package com.emc.em.restapi.management.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The jvmStats.
 *
 *
 *           <xsd:element name="jvmStats" type="tns:JvmStatsType">
 *                          <xsd:element name="heap" type="xsd:long"/>
 *                          <xsd:element name="heapMax" type="xsd:long"/>
 *                          <xsd:element name="heapUsed" type="xsd:long"/>
 *                        <xsd:element name="threadCount" type="xsd:int"/>
 *                        <xsd:element name="gcCount" type="xsd:long"/>
 *                        <xsd:element name="upTime" type="xsd:long"/>

 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "JvmStatsType", propOrder = { "heap", "heapMax", "heapUsed", "threadCount", "gcCount", "upTime" })
@XmlRootElement(name = "jvmStats")
public class JvmStats implements Serializable{

   // FIELD access reads these fields directly, not through the getters. propOrder fixes the
   // element order, so a field added here must also be listed there.
   private static final long serialVersionUID = 1L;
   // All values are primitives, so unset ones are written as 0 and cannot be told apart from a
   // real zero.
   protected long            heap;
   protected long            heapMax;
   protected long            heapUsed;
   // threadCount is int while the other values are long, matching xsd:int in the schema.
   protected int             threadCount;
   protected long            gcCount;
   protected long            upTime;

   /**
    * The heap property.
    *
    */
   public long getHeap(){
      return heap;
   }

   /**
    * Sets the value of the heap property.
    *
    */
   public void setHeap(long value){
      heap = value;
   }

   /**
    * The heapMax property.
    *
    */
   public long getHeapMax(){
      return heapMax;
   }

   /**
    * Sets the value of the heapMax property.
    *
    */
   public void setHeapMax(long value){
      heapMax = value;
   }

   /**
    * The heapUsed property.
    *
    */
   public long getHeapUsed(){
      return heapUsed;
   }

   /**
    * Sets the value of the heapUsed property.
    *
    */
   public void setHeapUsed(long value){
      heapUsed = value;
   }

   /**
    * The threadCount property.
    *
    */
   public int getThreadCount(){
      return threadCount;
   }

   /**
    * Sets the value of the threadCount property.
    *
    */
   public void setThreadCount(int value){
      threadCount = value;
   }

   /**
    * The gcCount property.
    *
    */
   public long getGcCount(){
      return gcCount;
   }

   /**
    * Sets the value of the gcCount property.
    *
    */
   public void setGcCount(long value){
      gcCount = value;
   }

   /**
    * The upTime property.
    *
    */
   public long getUpTime(){
      return upTime;
   }

   /**
    * Sets the value of the upTime property.
    *
    */
   public void setUpTime(long value){
      upTime = value;
   }

}
