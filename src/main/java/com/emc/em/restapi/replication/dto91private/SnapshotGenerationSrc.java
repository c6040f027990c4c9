package com.emc.em.restapi.replication.dto91private;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

 /**
  * 
   Represents a retrieved snapshot generation.  
    

  *         <p>Java class for SnapshotGenerationSrc complex type.
  * 
  */
 @XmlAccessorType(XmlAccessType.FIELD)
 @XmlType(name = "SnapshotGenerationSrc", propOrder = {
     "snapshotName",
     "generation",
     "timestamp",
     "state",
     "protectionExpireTime",
     "gcm",
     "icdp",
     "secured",
     "isRestored",
     "ttl",
     "expired",
     "linkedDevices"
 })
 @XmlRootElement(name = "snapshotGenerationSrc")
 public class SnapshotGenerationSrc
     implements Serializable
 {
 
     // Changing this value breaks deserialization of instances serialized under the old one.
     private static final long serialVersionUID = 1L;
     protected String snapshotName;
     // generation is a Long here, unlike the int in SnapshotGeneration. It may be null and is then
     // omitted from the XML.
     protected Long generation;
     protected String timestamp;
     protected String state;
     // protectionExpireTime and ttl are plain Long values with no conversion or check applied
     // here, and either may be null.
     protected Long protectionExpireTime;
     protected Boolean gcm;
     protected Boolean icdp;
     protected Boolean secured;
     // This field makes the XML element isRestored and the accessors isIsRestored and
     // setIsRestored. Renaming the field changes the element name and must be matched in
     // propOrder.
     protected Boolean isRestored;
     protected Long ttl;
     // expired is stored as sent, and nothing here computes it from ttl or protectionExpireTime.
     protected Boolean expired;
     // Each linked device is written as a repeated linkedDevices element with no wrapper. The
     // field name is used because no @XmlElement renames it.
     protected List<SnapshotGenerationLnk> linkedDevices;
 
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
      * @return possible object is {@link Long }
      *     
      */
     public Long getGeneration() {
         return generation;
     }
 
     /**
      * Sets the value of the generation property.
      * 
      * @param value allowed object is {@link Long }
      *     
      */
     public void setGeneration(Long value) {
         this.generation = value;
     }
 
     /**
      * Gets the value of the timestamp property.
      * 
      * @return possible object is {@link String }
      *     
      */
     public String getTimestamp() {
         return timestamp;
     }
 
     /**
      * Sets the value of the timestamp property.
      * 
      * @param value allowed object is {@link String }
      *     
      */
     public void setTimestamp(String value) {
         this.timestamp = value;
     }
 
     /**
      * Gets the value of the state property.
      * 
      * @return possible object is {@link String }
      *     
      */
     public String getState() {
         return state;
     }
 
     /**
      * Sets the value of the state property.
      * 
      * @param value allowed object is {@link String }
      *     
      */
     public void setState(String value) {
         this.state = value;
     }
 
     /**
      * Gets the value of the protectionExpireTime property.
      * 
      * @return possible object is {@link Long }
      *     
      */
     public Long getProtectionExpireTime() {
         return protectionExpireTime;
     }
 
     /**
      * Sets the value of the protectionExpireTime property.
      * 
      * @param value allowed object is {@link Long }
      *     
      */
     public void setProtectionExpireTime(Long value) {
         this.protectionExpireTime = value;
     }
 
     /**
      * Gets the value of the gcm property.
      * 
      * @return possible object is {@link Boolean }
      *     
      */
     public Boolean isGcm() {
         // This returns the Boolean wrapper, which is null when the element was absent, so
         // unboxing it directly can throw NullPointerException.
         return gcm;
     }
 
     /**
      * Sets the value of the gcm property.
      * 
      * @param value allowed object is {@link Boolean }
      *     
      */
     public void setGcm(Boolean value) {
         this.gcm = value;
     }
 
     /**
      * Gets the value of the icdp property.
      * 
      * @return possible object is {@link Boolean }
      *     
      */
     public Boolean isIcdp() {
         return icdp;
     }
 
     /**
      * Sets the value of the icdp property.
      * 
      * @param value allowed object is {@link Boolean }
      *     
      */
     public void setIcdp(Boolean value) {
         this.icdp = value;
     }
 
     /**
      * Gets the value of the secured property.
      * 
      * @return possible object is {@link Boolean }
      *     
      */
     public Boolean isSecured() {
         return secured;
     }
 
     /**
      * Sets the value of the secured property.
      * 
      * @param value allowed object is {@link Boolean }
      *     
      */
     public void setSecured(Boolean value) {
         this.secured = value;
     }
 
     /**
      * Gets the value of the isRestored property.
      * 
      * @return possible object is {@link Boolean }
      *     
      */
     public Boolean isIsRestored() {
         return isRestored;
     }
 
     /**
      * Sets the value of the isRestored property.
      * 
      * @param value allowed object is {@link Boolean }
      *     
      */
     public void setIsRestored(Boolean value) {
         this.isRestored = value;
     }
 
     /**
      * Gets the value of the ttl property.
      * 
      * @return possible object is {@link Long }
      *     
      */
     public Long getTtl() {
         return ttl;
     }
 
     /**
      * Sets the value of the ttl property.
      * 
      * @param value allowed object is {@link Long }
      *     
      */
     public void setTtl(Long value) {
         this.ttl = value;
     }
 
     /**
      * Gets the value of the expired property.
      * 
      * @return possible object is {@link Boolean }
      *     
      */
     public Boolean isExpired() {
         return expired;
     }
 
     /**
      * Sets the value of the expired property.
      * 
      * @param value allowed object is {@link Boolean }
      *     
      */
     public void setExpired(Boolean value) {
         this.expired = value;
     }
 
     /**
      * Gets the value of the linkedDevices property.
      * 
      * 
      */
     public List<SnapshotGenerationLnk> getLinkedDevices() {
         // Never returns null. The list is created on first access and returned live, so callers
         // add links to it directly, there being no setter.
         if (linkedDevices == null) {
             linkedDevices = new ArrayList<SnapshotGenerationLnk>();
         }
         return this.linkedDevices;
     }
 
 }
