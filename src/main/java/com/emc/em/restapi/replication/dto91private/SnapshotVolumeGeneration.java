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
   Represents a retrieved snapshot volume generation.  
    

  *         <p>Java class for SnapshotVolumeGeneration complex type.
  * 
  */
 @XmlAccessorType(XmlAccessType.FIELD)
 @XmlType(name = "SnapshotVolumeGeneration", propOrder = {
     "deviceName",
     "snapshotSrcs",
     "snapshotLnks"
 })
 @XmlRootElement(name = "snapshotVolumeGeneration")
 public class SnapshotVolumeGeneration
     implements Serializable
 {
 
     private static final long serialVersionUID = 1L;
     @XmlElement(required = true)
     protected String deviceName;
     // Without @XmlElement these lists use the field names, so each entry is a repeated
     // snapshotSrcs or snapshotLnks element. VolumeSnapshot renames them to snapshotSrc and
     // snapshotLnk.
     protected List<SnapshotGenerationSrc> snapshotSrcs;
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
 
     public List<SnapshotGenerationSrc> getSnapshotSrcs() {
         // Never returns null. The live list is returned for callers to fill, as there is no
         // setter.
         if (snapshotSrcs == null) {
             snapshotSrcs = new ArrayList<SnapshotGenerationSrc>();
         }
         return this.snapshotSrcs;
     }
 
     public List<SnapshotGenerationLnk> getSnapshotLnks() {
         if (snapshotLnks == null) {
             snapshotLnks = new ArrayList<SnapshotGenerationLnk>();
         }
         return this.snapshotLnks;
     }
 
 }
