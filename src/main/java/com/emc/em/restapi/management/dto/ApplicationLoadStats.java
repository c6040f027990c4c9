package com.emc.em.restapi.management.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The applicationLoadStats.
 *
 *
 *           <xsd:element name="applicationLoadStats" type="tns:ApplicationLoadStatsType">
 *                         <xsd:element name="gatekeeperCount" type="tns:GatekeeperCountType" maxOccurs="unbounded"/>

 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApplicationLoadStatsType", propOrder = { "deviceCount", "localSymmCount", "remoteSymmCount", "gatekeeperCounts" })
@XmlRootElement(name = "applicationLoadStats")
public class ApplicationLoadStats implements Serializable{

   // FIELD access binds the fields directly, so renaming a field changes the XML unless an
   // annotation fixes the name. propOrder must list every bound field and sets the element order.
   private static final long    serialVersionUID = 1L;
   // Primitive counts default to 0 and are always written, even when never set.
   protected long               deviceCount;
   protected int                localSymmCount;
   protected int                remoteSymmCount;
   // Each list entry is written as its own gatekeeperCount element, with no wrapper element.
   @XmlElement(name = "gatekeeperCount", required = true)
   protected List<GatekeeperCount> gatekeeperCounts;

   /**
    * The deviceCount property.
    *
    */
   public long getDeviceCount(){
      return deviceCount;
   }

   /**
    * Sets the value of the deviceCount property.
    *
    */
   public void setDeviceCount(long value){
      deviceCount = value;
   }

   /**
    * The localSymmCount property.
    *
    */
   public int getLocalSymmCount(){
      return localSymmCount;
   }

   /**
    * Sets the value of the localSymmCount property.
    *
    */
   public void setLocalSymmCount(int value){
      localSymmCount = value;
   }

   /**
    * The remoteSymmCount property.
    *
    */
   public int getRemoteSymmCount(){
      return remoteSymmCount;
   }

   /**
    * Sets the value of the remoteSymmCount property.
    *
    */
   public void setRemoteSymmCount(int value){
      remoteSymmCount = value;
   }

   /**
    * Gets the value of the gatekeeperCounts property.
    *
    * <p>
    * This accessor method returns a reference to the live list,
    * not a snapshot. Therefore any modification you make to the
    * returned list will be present inside the JAXB object.
    * This is why there is not a <CODE>set</CODE> method for the gatekeeperCounts property.
    *
    * <p>
    * For example, to add a new item, do as follows:
    * 
    * <pre>
    * getGatekeeperCounts().add(newItem);
    * </pre>
    *
    *
    * <p>
    * Objects of the following type(s) are allowed in the list
    * {@link GatekeeperCount }
    * 
    *
    */
   public List<GatekeeperCount> getGatekeeperCounts(){
      // Created on first access so callers can add to it without a setter. The returned list is
      // the live field.
      if(gatekeeperCounts == null){
         gatekeeperCounts = new ArrayList<GatekeeperCount>();
      }
      return this.gatekeeperCounts;
   }

}
