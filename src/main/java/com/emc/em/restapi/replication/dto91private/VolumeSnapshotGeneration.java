package com.emc.em.restapi.replication.dto91private;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

 /**
  * 
   Represents a retrieved snapshot volume generation.  
    

  *         <p>Java class for VolumeSnapshotGeneration complex type.
  * 
  */
 @XmlAccessorType(XmlAccessType.FIELD)
 @XmlType(name = "VolumeSnapshotGeneration", propOrder = {
     "deviceName",
     "snapshotName",
     "generation",
     "snapshotSrc",
     "snapshotLnk"
 })
 @XmlRootElement(name = "volumeSnapshotGeneration")
 public class VolumeSnapshotGeneration
     implements Serializable
 {
 
     // This holds a single source and a single link rather than the lists used by VolumeSnapshot.
     // Either may be null and is then omitted from the XML.
     private static final long serialVersionUID = 1L;
     // The required flag only shapes the generated schema, and setDeviceName and setSnapshotName
     // still accept null.
     @XmlElement(required = true)
     protected String deviceName;
     @XmlElement(required = true)
     protected String snapshotName;
     // This is a primitive long, so it is always written and reads as 0 when unset, unlike the
     // nullable Long generation inside SnapshotGenerationSrc. Nothing here keeps the two in step.
     protected long generation;
     protected SnapshotGenerationSrc snapshotSrc;
     protected SnapshotGenerationLnk snapshotLnk;
 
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
      * Gets the value of the generation property.
      * 
      */
     public long getGeneration() {
         return generation;
     }
 
     /**
      * Sets the value of the generation property.
      * 
      */
     public void setGeneration(long value) {
         this.generation = value;
     }
 
     /**
      * Gets the value of the snapshotSrc property.
      * 
      * @return possible object is {@link SnapshotGenerationSrc }
      *     
      */
     public SnapshotGenerationSrc getSnapshotSrc() {
         return snapshotSrc;
     }
 
     /**
      * Sets the value of the snapshotSrc property.
      * 
      * @param value allowed object is {@link SnapshotGenerationSrc }
      *     
      */
     public void setSnapshotSrc(SnapshotGenerationSrc value) {
         // The reference is stored as given, so later changes to the passed object show up through
         // this one.
         this.snapshotSrc = value;
     }
 
     /**
      * Gets the value of the snapshotLnk property.
      * 
      * @return possible object is {@link SnapshotGenerationLnk }
      *     
      */
     public SnapshotGenerationLnk getSnapshotLnk() {
         return snapshotLnk;
     }
 
     /**
      * Sets the value of the snapshotLnk property.
      * 
      * @param value allowed object is {@link SnapshotGenerationLnk }
      *     
      */
     public void setSnapshotLnk(SnapshotGenerationLnk value) {
         this.snapshotLnk = value;
     }
 
 }
