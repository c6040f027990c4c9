package com.emc.em.restapi.replication.dto91private;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

 /**
  * 
  * Represents the retrieved snapshot generation link.
  * 
  * Java class for SnapshotGenerationLnk complex type.
  * 
  */
 @XmlAccessorType(XmlAccessType.FIELD)
 @XmlType(name = "SnapshotGenerationLnk", propOrder = {
     "targetDevice",
     "timestamp",
     "state",
     "trackSize",
     "tracks",
     "percentageCopied",
     "linked",
     "restored",
     "defined",
     "copy",
     "destage",
     "modified",
     "linkSourceName"
 })
 @XmlRootElement(name = "snapshotGenerationLnk")
 public class SnapshotGenerationLnk
     implements Serializable
 {
 
     // Every field here is an optional wrapper or String, so any of them may be null after
     // unmarshalling, and a null one is omitted from the XML. propOrder must list every field by
     // its Java name, or creating the JAXB context fails.
     private static final long serialVersionUID = 1L;
     protected String targetDevice;
     // The timestamp is kept as raw text, and nothing here parses it.
     protected String timestamp;
     protected String state;
     // trackSize and tracks are both stored as given, and nothing here derives one from the other.
     protected Long trackSize;
     protected Long tracks;
     // This is stored as given with no range check. As a Long it can be null, so unboxing an
     // absent value throws NullPointerException.
     protected Long percentageCopied;
     // The Boolean flags from here on are three-valued, with null meaning the element was absent.
     // Compare them with Boolean.TRUE.equals rather than unboxing.
     protected Boolean linked;
     protected Boolean restored;
     protected Boolean defined;
     protected Boolean copy;
     // destage and modified have no counterpart on SnapshotGeneration.
     protected Boolean destage;
     protected Boolean modified;
     // This is last in propOrder, so it is the final element written.
     protected String linkSourceName;
 
     /**
      * Gets the value of the targetDevice property.
      * 
      * @return possible object is {@link String }
      *     
      */
     public String getTargetDevice() {
         return targetDevice;
     }
 
     /**
      * Sets the value of the targetDevice property.
      * 
      * @param value allowed object is {@link String }
      *     
      */
     public void setTargetDevice(String value) {
         this.targetDevice = value;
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
      * Gets the value of the trackSize property.
      * 
      * @return possible object is {@link Long }
      *     
      */
     public Long getTrackSize() {
         return trackSize;
     }
 
     /**
      * Sets the value of the trackSize property.
      * 
      * @param value allowed object is {@link Long }
      *     
      */
     public void setTrackSize(Long value) {
         this.trackSize = value;
     }
 
     /**
      * Gets the value of the tracks property.
      * 
      * @return possible object is {@link Long }
      *     
      */
     public Long getTracks() {
         return tracks;
     }
 
     /**
      * Sets the value of the tracks property.
      * 
      * @param value allowed object is {@link Long }
      *     
      */
     public void setTracks(Long value) {
         this.tracks = value;
     }
 
     /**
      * Gets the value of the percentageCopied property.
      * 
      */
     public Long getPercentageCopied() {
         return percentageCopied;
     }
 
     /**
      * Sets the value of the percentageCopied property.
      * 
      */
     public void setPercentageCopied(Long value) {
         this.percentageCopied = value;
     }
 
     /**
      * Gets the value of the linked property.
      * 
      * @return possible object is {@link Boolean }
      *     
      */
     public Boolean isLinked() {
         // JAXB reads the field directly, so this is-prefixed accessor returning a Boolean wrapper
         // plays no part in the XML binding.
         return linked;
     }
 
     /**
      * Sets the value of the linked property.
      * 
      * @param value allowed object is {@link Boolean }
      *     
      */
     public void setLinked(Boolean value) {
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
 
     /**
      * Gets the value of the destage property.
      * 
      * @return possible object is {@link Boolean }
      *     
      */
     public Boolean isDestage() {
         return destage;
     }
 
     /**
      * Sets the value of the destage property.
      * 
      * @param value allowed object is {@link Boolean }
      *     
      */
     public void setDestage(Boolean value) {
         this.destage = value;
     }
 
     /**
      * Gets the value of the modified property.
      * 
      * @return possible object is {@link Boolean }
      *     
      */
     public Boolean isModified() {
         return modified;
     }
 
     /**
      * Sets the value of the modified property.
      * 
      * @param value allowed object is {@link Boolean }
      *     
      */
     public void setModified(Boolean value) {
         this.modified = value;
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
 
 }
