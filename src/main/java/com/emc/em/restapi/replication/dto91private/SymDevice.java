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
   Encapsulates the retrieved device.  
    

  *         <p>Java class for SymDevice complex type.
  * 
  */
 @XmlAccessorType(XmlAccessType.FIELD)
 @XmlType(name = "SymDevice", propOrder = {
     "symmetrixId",
     "name",
     "snapshots",
     "rdfgNumbers",
     "rdfgNumbersAndTypes"
 })
 @XmlRootElement(name = "symDevice")
 public class SymDevice
     implements Serializable
 {
 
     private static final long serialVersionUID = 1L;
     // The required flag marks these in the generated schema only, and the setters still accept
     // null.
     @XmlElement(required = true)
     protected String symmetrixId;
     @XmlElement(required = true)
     protected String name;
     // Each generation is written as a repeated snapshot element, while the field and accessor
     // keep the plural name.
     @XmlElement(name = "snapshot")
     protected List<SnapshotGeneration> snapshots;
     // type = Integer.class binds each list entry as an integer element named rdfgNumbers.
     // rdfgNumbersAndTypes holds its own strings and is not kept in step with it here.
     @XmlElement(type = Integer.class)
     protected List<Integer> rdfgNumbers;
     protected List<String> rdfgNumbersAndTypes;
 
     /**
      * Gets the value of the symmetrixId property.
      * 
      * 
      */
     public String getSymmetrixId() {
         return symmetrixId;
     }
 
     /**
      * Sets the value of the symmetrixId property.
      * 
      */
     public void setSymmetrixId(String value) {
         this.symmetrixId = value;
     }
 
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
      * Gets the value of the snapshots property.
      * 
      * 
      */
     public List<SnapshotGeneration> getSnapshots() {
         // Never returns null. These list getters create the list on first use and return it live,
         // since there are no setters.
         if (snapshots == null) {
             snapshots = new ArrayList<SnapshotGeneration>();
         }
         return this.snapshots;
     }
 
     /**
      * Gets the value of the rdfgNumbers property.
      * 
      * 
      */
     public List<Integer> getRdfgNumbers() {
         if (rdfgNumbers == null) {
             rdfgNumbers = new ArrayList<Integer>();
         }
         return this.rdfgNumbers;
     }
 
     /**
      * Gets the value of the rdfgNumbersAndTypes property.
      * 
      * 
      */
     public List<String> getRdfgNumbersAndTypes() {
         if (rdfgNumbersAndTypes == null) {
             rdfgNumbersAndTypes = new ArrayList<String>();
         }
         return this.rdfgNumbersAndTypes;
     }
 
     
 }
