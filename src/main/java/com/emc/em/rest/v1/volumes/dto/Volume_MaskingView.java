package com.emc.em.rest.v1.volumes.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Volume_MaskingView complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Volume_MaskingView", propOrder =
{ "id", "resource_Type", "host", "port_Group", "storage_Group", "uuid", "last_Update_Time_Ms",
      "masking_View_Last_Update_Time_Ms", "num_Of_Initiators" })
@XmlRootElement(name = "volume_MaskingView")
public class Volume_MaskingView implements Serializable
{
   // propOrder puts id before resource_type, unlike the referenced host, port group and storage
   // group types, which put resource_type first. Every field must appear in propOrder once. When
   // marshalled on its own the root is volume_MaskingView; inside Volume each entry is a
   // masking_views element.
   private final static long serialVersionUID = 1L;
   // required only affects the derived schema. Without validation, id may be null after
   // unmarshalling.
   @XmlElement(required = true)
   protected String id;
   @XmlElement(name = "resource_type")
   protected String resource_Type;
   // Each reference is null when its element is absent. storage_group uses
   // Volume_MaskingView_StorageGroup, a different type from the Volume_StorageGroup entries in
   // Volume.storage_groups.
   protected Volume_MaskingView_Host host;
   @XmlElement(name = "port_group")
   protected Volume_MaskingView_PortGroup port_Group;
   @XmlElement(name = "storage_group")
   protected Volume_MaskingView_StorageGroup storage_Group;
   // A plain String with no format check here.
   protected String uuid;
   // The two update times are stored independently. Nothing here relates last_update_time_ms to
   // masking_view_last_update_time_ms.
   @XmlElement(name = "last_update_time_ms")
   protected Long last_Update_Time_Ms;
   @XmlElement(name = "masking_view_last_update_time_ms")
   protected Long masking_View_Last_Update_Time_Ms;
   // Long wrapper, null when absent. Unboxing a missing count throws NullPointerException.
   @XmlElement(name = "num_of_initiators")
   protected Long num_Of_Initiators;

   /**
    * Gets the value of the id property.
    * 
    * @return possible object is {@link String }
    * 
    */
   public String getId()
   {
      return id;
   }

   /**
    * Sets the value of the id property.
    * 
    * @param value
    *           allowed object is {@link String }
    * 
    */
   public void setId(String value)
   {
      this.id = value;
   }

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
    * Gets the value of the host property.
    * 
    * @return possible object is {@link Volume_MaskingView_Host }
    * 
    */
   public Volume_MaskingView_Host getHost()
   {
      return host;
   }

   /**
    * Sets the value of the host property.
    * 
    * @param value
    *           allowed object is {@link Volume_MaskingView_Host }
    * 
    */
   public void setHost(Volume_MaskingView_Host value)
   {
      this.host = value;
   }

   /**
    * Gets the value of the port_Group property.
    * 
    * @return possible object is {@link Volume_MaskingView_PortGroup }
    * 
    */
   public Volume_MaskingView_PortGroup getPort_Group()
   {
      return port_Group;
   }

   /**
    * Sets the value of the port_Group property.
    * 
    * @param value
    *           allowed object is {@link Volume_MaskingView_PortGroup }
    * 
    */
   public void setPort_Group(Volume_MaskingView_PortGroup value)
   {
      this.port_Group = value;
   }

   /**
    * Gets the value of the storage_Group property.
    * 
    * @return possible object is {@link Volume_MaskingView_StorageGroup }
    * 
    */
   public Volume_MaskingView_StorageGroup getStorage_Group()
   {
      return storage_Group;
   }

   /**
    * Sets the value of the storage_Group property.
    * 
    * @param value
    *           allowed object is {@link Volume_MaskingView_StorageGroup }
    * 
    */
   public void setStorage_Group(Volume_MaskingView_StorageGroup value)
   {
      this.storage_Group = value;
   }

   /**
    * Gets the value of the uuid property.
    * 
    * @return possible object is {@link String }
    * 
    */
   public String getUuid()
   {
      return uuid;
   }

   /**
    * Sets the value of the uuid property.
    * 
    * @param value
    *           allowed object is {@link String }
    * 
    */
   public void setUuid(String value)
   {
      this.uuid = value;
   }

   /**
    * Gets the value of the last_Update_Time_Ms property.
    * 
    * @return possible object is {@link Long }
    * 
    */
   public Long getLast_Update_Time_Ms()
   {
      return last_Update_Time_Ms;
   }

   /**
    * Sets the value of the last_Update_Time_Ms property.
    * 
    * @param value
    *           allowed object is {@link Long }
    * 
    */
   public void setLast_Update_Time_Ms(Long value)
   {
      this.last_Update_Time_Ms = value;
   }

   /**
    * Gets the value of the masking_View_Last_Update_Time_Ms property.
    * 
    * @return possible object is {@link Long }
    * 
    */
   public Long getMasking_View_Last_Update_Time_Ms()
   {
      return masking_View_Last_Update_Time_Ms;
   }

   /**
    * Sets the value of the masking_View_Last_Update_Time_Ms property.
    * 
    * @param value
    *           allowed object is {@link Long }
    * 
    */
   public void setMasking_View_Last_Update_Time_Ms(Long value)
   {
      this.masking_View_Last_Update_Time_Ms = value;
   }

   /**
    * Gets the value of the num_Of_Initiators property.
    * 
    * @return possible object is {@link Long }
    * 
    */
   public Long getNum_Of_Initiators()
   {
      return num_Of_Initiators;
   }

   /**
    * Sets the value of the num_Of_Initiators property.
    * 
    * @param value
    *           allowed object is {@link Long }
    * 
    */
   public void setNum_Of_Initiators(Long value)
   {
      this.num_Of_Initiators = value;
   }

}
