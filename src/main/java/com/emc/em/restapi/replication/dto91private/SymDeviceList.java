/*
 * Holds a set of device names and a list of device records, mapped to and from a root element
 * named symDeviceList. The names are written before the devices, following the propOrder. Both
 * lists start as null and are created by their getters. Callers fill them by changing the returned
 * lists, since there are no setters.
 */
package com.emc.em.restapi.replication.dto91private;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

 /**
  * 
   Encapsulates the retrieved list of storage devices.  
    

  *         <p>Java class for SymDeviceList complex type.
  * 
  */
 @XmlAccessorType(XmlAccessType.FIELD)
 @XmlType(name = "SymDeviceList", propOrder = {
     "names",
     "devices"
 })
 @XmlRootElement(name = "symDeviceList")
 public class SymDeviceList
     implements Serializable
 {
 
     private static final long serialVersionUID = 1L;
     // Each name is written as a repeated "name" element with no wrapper. The "device" entries
     // below use the same pattern.
     @XmlElement(name = "name")
     protected List<String> names;
     @XmlElement(name = "device")
     protected List<SymDevice> devices;
 
     /**
      * The list of device names.
      * 
      * 
      */
     public List<String> getNames() {
         // The list is created on first use, so the getter returns an empty list rather than null
         // when no names were given.
         if (names == null) {
             names = new ArrayList<String>();
         }
         return this.names;
     }
 
     /**
      * Gets the value of the devices property.
      * 
      * 
      */
     public List<SymDevice> getDevices() {
         // Same lazy creation as for names. The returned list is the stored field itself, not a
         // copy.
         if (devices == null) {
             devices = new ArrayList<SymDevice>();
         }
         return this.devices;
     }
 
 }
