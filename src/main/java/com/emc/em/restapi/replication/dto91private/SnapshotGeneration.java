package com.emc.em.restapi.replication.dto91private;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Represents a snapshot generation.  
  
*         
  * 
           <p>Java class for SnapshotGeneration complex type.
  * 
  */
 
 @XmlAccessorType(XmlAccessType.FIELD)
 @XmlType(name = "SnapshotGeneration", propOrder = {
     "name",
     "generation",
     "linked",
     "restored",
     "timestamp",
     "state",
     "linkSourceName",
     "defined",
     "copy"
 })
 @XmlRootElement(name = "snapshotGeneration")
 public class SnapshotGeneration
     implements Serializable
 {
 
     // This is a serializable DTO with no superclass. Changing this value breaks deserialization
     // of instances written under the old one.
     private static final long serialVersionUID = 1L;
     // The required flag affects the generated schema only. setName still accepts null, and a null
     // name produces no element.
     @XmlElement(required = true)
     protected String name;
     // generation is a primitive int, so it is always marshalled and reads as 0 when unset. The
     // Boolean flags below are wrappers and are omitted when null.
     protected int generation;
     protected Boolean linked;
     protected Boolean restored;
     // timestamp and state are carried as plain text, and nothing here parses or validates them.
     protected String timestamp;
     protected String state;
     protected String linkSourceName;
     protected Boolean defined;
     protected Boolean copy;
 
     /**
      * Gets the value of the name property.
      * 
      * @return possible object is {@link String }
      *     
      */
     public String getName() {
         return name;
     }
 
     /**
      * Sets the value of the name property.
      * 
      * @param value allowed object is {@link String }
      *     
      */
     public void setName(String value) {
         this.name = value;
     }
 
     /**
      * Gets the value of the generation property.
      * 
      */
     public int getGeneration() {
         return generation;
     }
 
     /**
      * Sets the value of the generation property.
      * 
      */
     public void setGeneration(int value) {
         this.generation = value;
     }
 
     /**
      * Gets the value of the linked property.
      * 
      * @return possible object is {@link Boolean }
      *     
      */
     public Boolean isLinked() {
         // This returns the Boolean wrapper, so callers must handle null before unboxing. JAXB
         // reads the field directly, so the is-prefix here does not affect the XML.
         return linked;
     }
 
     /**
      * Sets the value of the linked property.
      * 
      * @param value allowed object is {@link Boolean }
      *     
      */
     public void setLinked(Boolean value) {
         // Passing null clears the flag, so it disappears from the XML rather than becoming false.
         this.linked = value;
     }
 
     /**
      * Gets the value of the restored property.
      * 
      * @return possible object is {@link Boolean }
      *     
      */
     public Boolean isRestored() {
         return restored;
     }
 
     /**
      * Sets the value of the restored property.
      * 
      * @param value allowed object is {@link Boolean }
      *     
      */
     public void setRestored(Boolean value) {
         this.restored = value;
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
      * Gets the value of the linkSourceName property.
      * 
      * @return possible object is {@link String }
      *     
      */
     public String getLinkSourceName() {
         return linkSourceName;
     }
 
     /**
      * Sets the value of the linkSourceName property.
      * 
      * @param value allowed object is {@link String }
      *     
      */
     public void setLinkSourceName(String value) {
         this.linkSourceName = value;
     }
 
     /**
      * Gets the value of the defined property.
      * 
      * @return possible object is {@link Boolean }
      *     
      */
     public Boolean isDefined() {
         return defined;
     }
 
     /**
      * Sets the value of the defined property.
      * 
      * @param value allowed object is {@link Boolean }
      *     
      */
     public void setDefined(Boolean value) {
         this.defined = value;
     }
 
     /**
      * Gets the value of the copy property.
      * 
      * @return possible object is {@link Boolean }
      *     
      */
     public Boolean isCopy() {
         return copy;
     }
 
     /**
      * Sets the value of the copy property.
      * 
      * @param value allowed object is {@link Boolean }
      *     
      */
     public void setCopy(Boolean value) {
         this.copy = value;
     }
 
 }
