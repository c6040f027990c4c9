package com.emc.em.restapi.replication.dto91private;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;
import com.emc.em.restapi.common.dto.ManagementEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

 /**
  * 
   Represents parameters used to look up a snapshot bitmap.  
    

  *         <p>Java class for SnapshotBitmapLookup complex type.
  * 
  */
 @XmlAccessorType(XmlAccessType.FIELD)
 @XmlType(name = "SnapshotBitmapLookup", propOrder = {
     "management_Type",
     "device_Names",
     "storage_Group_Name",
     "snapshot_Id",
     "snapshot_Name",
     "previous_Snapshot_Id",
     "start_Track",
     "track_Count"
 })
 @XmlRootElement(name = "snapshotBitmapLookup")
 public class SnapshotBitmapLookup
     extends ConfigurationManagementParamType
     implements Serializable
 {
 
     private static final long serialVersionUID = 1L;
     // propOrder uses the Java names, such as management_Type, while @XmlElement sets the
     // lowercase XML names. A rename must update both together.
     @XmlElement(name = "management_type", required = true)
     @XmlSchemaType(name = "string")
     protected ManagementEntity management_Type;   
     @XmlElement(name = "device_names")
     protected List<String> device_Names;
     @XmlElement(name = "storage_group_name")
     protected String storage_Group_Name;
     // This is a primitive long, so the element is always written and an unset ID reads as 0.
     // previous_Snapshot_Id is a Long and is left out of the XML when null.
     @XmlElement(name = "snapshot_id")
     protected long snapshot_Id;
     @XmlElement(name = "snapshot_name")
     protected String snapshot_Name;
     @XmlElement(name = "previous_snapshot_id")
     protected Long previous_Snapshot_Id;
     // This is also primitive, so an unset start track is sent as 0, not omitted, while
     // track_Count stays absent when null. Nothing here checks start_Track and track_Count against
     // each other or against any range.
     @XmlElement(name = "start_track")
     protected int start_Track;
     @XmlElement(name = "track_count")
     protected Long track_Count;
     
 

     // The schema marks this required, but the setter accepts null and nothing here checks it
     // before marshalling.
     public ManagementEntity getManagement_Type() {
        return management_Type;
     }
 

     public void setManagement_Type(ManagementEntity value) {
       this.management_Type = value;
    }
     /**
      * 
      * The device names for the snapshot bitmaps. 
      */
     public List<String> getDevice_Names() {
         // Never returns null. There is no setter, so device names are added to the returned live
         // list.
         if (device_Names == null) {
             device_Names = new ArrayList<String>();
         }
         return this.device_Names;
     }
 
     /**
      * 
      * The name of the Storage Group for this lookup.  
       
      */
     public String getStorage_Group_Name() {
         return storage_Group_Name;
     }
 
     /**
      * Sets the value of the storage_Group_Name property.
      * 
      * @param value allowed object is {@link String }
      *     
      */
     public void setStorage_Group_Name(String value) {
         this.storage_Group_Name = value;
     }
 
     /**
      * 
      * The ID of the snapshot that is cross-referenced against the 
      * previous_snapshot_id.  
      */
     public long getSnapshot_Id() {
         return snapshot_Id;
     }
 
     /**
      * 
      * The ID of the snapshot that is cross-referenced against the 
      * previous_snapshot_id.  
      */
     public void setSnapshot_Id(long value) {
         this.snapshot_Id = value;
     }
 
     /**
      * 
      * A user-friendly name to identify this snapshot.  
       
      */
     public String getSnapshot_Name() {
         return snapshot_Name;
     }
 
     /**
      * Sets the value of the snapshot_Name property.
      * 
      * @param value allowed object is {@link String }
      *     
      */
     public void setSnapshot_Name(String value) {
         this.snapshot_Name = value;
     }
 
     /**
      * 
      * The ID of the previous snapshot that is cross-referenced against the 
      * snapshot_id.
      */
     public Long getPrevious_Snapshot_Id() {
         return previous_Snapshot_Id;
     }
 
     /**
      * 
      * The ID of the previous snapshot that is cross-referenced against the 
      * snapshot_id.
      */
     public void setPrevious_Snapshot_Id(Long value) {
         this.previous_Snapshot_Id = value;
     }
 
     /**
      * The first track for which to render the bitmap.  
       
      */
     public int getStart_Track() {
         return start_Track;
     }
 
     /**
      * The first track for which to render the bitmap.  
      * 
      */
     public void setStart_Track(int value) {
         this.start_Track = value;
     }
 
     /**
      * 
      * The number of tracks for which the bitmap can be rendered.  
       
      */
     public Long getTrack_Count() {
         return track_Count;
     }
 
     /**
      * Sets the value of the track_Count property.
      * 
      * @param value allowed object is {@link Long }
      *     
      */
     public void setTrack_Count(Long value) {
         this.track_Count = value;
     }
 
 }
