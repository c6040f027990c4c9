/*
 * Holds a list of storage group snapshot generations and maps it to and from a root element named
 * storageGroupSnapshotsList. Field access means the fields, not the getter, are bound. Callers
 * fill the list through the getter, since there is no setter.
 */
package com.emc.em.restapi.replication.dto91private;

import com.emc.em.restapi.replication.dto91.SnapVXSnapshotGeneration;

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
   Represents a list of storage group snap generations.  
    

  *         <p>Java class for StorageGroupSnapshotsList complex type.
  * 
  */
 @XmlAccessorType(XmlAccessType.FIELD)
 @XmlType(name = "StorageGroupSnapshotsList", propOrder = {
     "snapshots"
 })
 @XmlRootElement(name = "storageGroupSnapshotsList")
 public class StorageGroupSnapshotsList
     implements Serializable
 {
 
     private static final long serialVersionUID = 1L;
     // Each entry is written as its own repeated "snapshot" element, with no wrapping element
     // around the list.
     @XmlElement(name = "snapshot")
     protected List<SnapVXSnapshotGeneration> snapshots;
 
 
     /**
      * The list of the SnapVX snapshot revisions.  
       
      */
     public List<SnapVXSnapshotGeneration> getSnapshots() {
         // The list is created on first call, so the getter returns a non-null list even when no
         // snapshot element was read. Callers add to this same list directly.
         if (snapshots == null) {
             snapshots = new ArrayList<SnapVXSnapshotGeneration>();
         }
         return this.snapshots;
     }
 
 }
