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
   Represents a retrieved volume snapshot.  
    

  *         <p>Java class for VolumeSnapshot complex type.
  * 
  */
 @XmlAccessorType(XmlAccessType.FIELD)
 @XmlType(name = "VolumeSnapshot", propOrder = {
     "deviceName",
     "snapshotName",
     "snapshotSrcs",
     "snapshotLnks"
 })
 @XmlRootElement(name = "volumeSnapshot")
 public class VolumeSnapshot
     implements Serializable
 {
 
     private static final long serialVersionUID = 1L;
     // Both names are required in the generated schema, but the setters accept null.
     @XmlElement(required = true)
     protected String deviceName;
     @XmlElement(required = true)
     protected String snapshotName;
     // These are renamed to singular element names, so each entry appears as a repeated
     // snapshotSrc or snapshotLnk element. SnapshotVolumeGeneration uses the plural field names
     // instead.
     @XmlElement(name = "snapshotSrc")
     protected List<SnapshotGenerationSrc> snapshotSrcs;
     // Links are held in a list separate from the sources, and nothing here associates a link with
     // a particular source.
     @XmlElement(name = "snapshotLnk")
     protected List<SnapshotGenerationLnk> snapshotLnks;
 
     /**
      * Gets the value of the deviceName property.
      * 
      * @return possible object is {@link String }
      *     
      */
     public String getDeviceName() {
         return deviceName;
     }
 
     /**
      * Sets the value of the deviceName property.
      * 
      * @param value allowed object is {@link String }
      *     
      */
     public void setDeviceName(String value) {
         this.deviceName = value;
     }
 
     /**
      * Gets the value of the snapshotName property.
      * 
      * @return possible object is {@link String }
      *     
      */
     public String getSnapshotName() {
         return snapshotName;
     }
 
     /**
      * Sets the value of the snapshotName property.
      * 
      * @param value allowed object is {@link String }
      *     
      */
     public void setSnapshotName(String value) {
         this.snapshotName = value;
     }
 
     /**
      * Gets the value of the snapshotSrcs property.
      * 
      * 
      */
     public List<SnapshotGenerationSrc> getSnapshotSrcs() {
         // Never returns null. The list is created on first access and returned live for callers
         // to add to, as there is no setter.
         if (snapshotSrcs == null) {
             snapshotSrcs = new ArrayList<SnapshotGenerationSrc>();
         }
         return this.snapshotSrcs;
     }
 
     /**
      * Gets the value of the snapshotLnks property.
      * 
      * 
      */
     public List<SnapshotGenerationLnk> getSnapshotLnks() {
         if (snapshotLnks == null) {
             snapshotLnks = new ArrayList<SnapshotGenerationLnk>();
         }
         return this.snapshotLnks;
     }
 
 }
