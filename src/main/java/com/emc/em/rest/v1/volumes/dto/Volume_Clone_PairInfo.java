package com.emc.em.rest.v1.volumes.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Volume_Clone_PairInfo complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Volume_Clone_PairInfo", propOrder =
{ "resource_Type", "source_Volume", "target_Volume", "state", "flags", "modified_Tracks", "source_Modified_Tracks",
      "source_Protected_Tracks", "last_Action_Timestamp_Ms", "percent_Complete", "system" })
@XmlRootElement(name = "volume_Clone_PairInfo")
public class Volume_Clone_PairInfo implements Serializable
{
   // When marshalled on its own the root element is volume_Clone_PairInfo. Inside Volume each
   // entry is written as a clones element. Element order follows propOrder, and each field must be
   // listed once.
   private final static long serialVersionUID = 1L;
   @XmlElement(name = "resource_type")
   protected String resource_Type;
   // Source and target share one reference type, each with an optional resource_type and an id.
   // Either can be null when its element is absent.
   @XmlElement(name = "source_volume")
   protected Volume_Clone_PairInfo_Volume source_Volume;
   @XmlElement(name = "target_volume")
   protected Volume_Clone_PairInfo_Volume target_Volume;
   protected String state;
   // No @XmlElement, so each string becomes its own flags element. List order is the order written
   // and read.
   protected List<String> flags;
   // The three track counts are independent Long values, and no relation between them is enforced
   // here.
   @XmlElement(name = "modified_tracks")
   protected Long modified_Tracks;
   @XmlElement(name = "source_modified_tracks")
   protected Long source_Modified_Tracks;
   @XmlElement(name = "source_protected_tracks")
   protected Long source_Protected_Tracks;
   // Stored as a plain Long, with no conversion or check here.
   @XmlElement(name = "last_action_timestamp_ms")
   protected Long last_Action_Timestamp_Ms;
   // No range check. Values outside 0 to 100, or null, are stored and written unchanged.
   @XmlElement(name = "percent_complete")
   protected Long percent_Complete;
   // Uses Volume_Clone_System, with an optional resource_type and an id.
   protected Volume_Clone_System system;

   /**
    * Gets the value of the resource_Type property.
    * 
    * @return possible object is {@link String }
    * 
    */
   public String getResource_Type()
   {
      return resource_Type;
   }

   /**
    * Sets the value of the resource_Type property.
    * 
    * @param value
    *           allowed object is {@link String }
    * 
    */
   public void setResource_Type(String value)
   {
      this.resource_Type = value;
   }

   /**
    * Gets the value of the source_Volume property.
    * 
    * @return possible object is {@link Volume_Clone_PairInfo_Volume }
    * 
    */
   public Volume_Clone_PairInfo_Volume getSource_Volume()
   {
      return source_Volume;
   }

   /**
    * Sets the value of the source_Volume property.
    * 
    * @param value
    *           allowed object is {@link Volume_Clone_PairInfo_Volume }
    * 
    */
   public void setSource_Volume(Volume_Clone_PairInfo_Volume value)
   {
      this.source_Volume = value;
   }

   /**
    * Gets the value of the target_Volume property.
    * 
    * @return possible object is {@link Volume_Clone_PairInfo_Volume }
    * 
    */
   public Volume_Clone_PairInfo_Volume getTarget_Volume()
   {
      return target_Volume;
   }

   /**
    * Sets the value of the target_Volume property.
    * 
    * @param value
    *           allowed object is {@link Volume_Clone_PairInfo_Volume }
    * 
    */
   public void setTarget_Volume(Volume_Clone_PairInfo_Volume value)
   {
      this.target_Volume = value;
   }

   /**
    * Gets the value of the state property.
    * 
    * @return possible object is {@link String }
    * 
    */
   public String getState()
   {
      return state;
   }

   /**
    * Sets the value of the state property.
    * 
    * @param value
    *           allowed object is {@link String }
    * 
    */
   public void setState(String value)
   {
      this.state = value;
   }

   /**
    * Gets the value of the flags property.
    * 
    * <p>
    * This accessor method returns a reference to the live list,
    * not a snapshot. Therefore any modification you make to the
    * returned list will be present inside the JAXB object.
    * This is why there is not a <CODE>set</CODE> method for the flags property.
    * 
    * <p>
    * For example, to add a new item, do as follows:
    * <pre>
    *    getFlags().add(newItem);
    * </pre>
    * 
    * 
    * <p>
    * Objects of the following type(s) are allowed in the list
    * {@link String }
    * 
    * 
    */
   public List<String> getFlags()
   {
      // Created on first call, so it is never null to callers. Strings are added directly to this
      // list.
      if (flags == null)
      {
         flags = new ArrayList<String>();
      }
      return this.flags;
   }

   /**
    * Gets the value of the modified_Tracks property.
    * 
    * @return possible object is {@link Long }
    * 
    */
   public Long getModified_Tracks()
   {
      return modified_Tracks;
   }

   /**
    * Sets the value of the modified_Tracks property.
    * 
    * @param value
    *           allowed object is {@link Long }
    * 
    */
   public void setModified_Tracks(Long value)
   {
      this.modified_Tracks = value;
   }

   /**
    * Gets the value of the source_Modified_Tracks property.
    * 
    * @return possible object is {@link Long }
    * 
    */
   public Long getSource_Modified_Tracks()
   {
      return source_Modified_Tracks;
   }

   /**
    * Sets the value of the source_Modified_Tracks property.
    * 
    * @param value
    *           allowed object is {@link Long }
    * 
    */
   public void setSource_Modified_Tracks(Long value)
   {
      this.source_Modified_Tracks = value;
   }

   /**
    * Gets the value of the source_Protected_Tracks property.
    * 
    * @return possible object is {@link Long }
    * 
    */
   public Long getSource_Protected_Tracks()
   {
      return source_Protected_Tracks;
   }

   /**
    * Sets the value of the source_Protected_Tracks property.
    * 
    * @param value
    *           allowed object is {@link Long }
    * 
    */
   public void setSource_Protected_Tracks(Long value)
   {
      this.source_Protected_Tracks = value;
   }

   /**
    * Gets the value of the last_Action_Timestamp_Ms property.
    * 
    * @return possible object is {@link Long }
    * 
    */
   public Long getLast_Action_Timestamp_Ms()
   {
      return last_Action_Timestamp_Ms;
   }

   /**
    * Sets the value of the last_Action_Timestamp_Ms property.
    * 
    * @param value
    *           allowed object is {@link Long }
    * 
    */
   public void setLast_Action_Timestamp_Ms(Long value)
   {
      this.last_Action_Timestamp_Ms = value;
   }

   /**
    * Gets the value of the percent_Complete property.
    * 
    * @return possible object is {@link Long }
    * 
    */
   public Long getPercent_Complete()
   {
      return percent_Complete;
   }

   /**
    * Sets the value of the percent_Complete property.
    * 
    * @param value
    *           allowed object is {@link Long }
    * 
    */
   public void setPercent_Complete(Long value)
   {
      this.percent_Complete = value;
   }

   /**
    * Gets the value of the system property.
    * 
    * @return possible object is {@link Volume_Clone_System }
    * 
    */
   public Volume_Clone_System getSystem()
   {
      return system;
   }

   /**
    * Sets the value of the system property.
    * 
    * @param value
    *           allowed object is {@link Volume_Clone_System }
    * 
    */
   public void setSystem(Volume_Clone_System value)
   {
      this.system = value;
   }

}
