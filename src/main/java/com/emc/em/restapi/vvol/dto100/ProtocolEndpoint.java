package com.emc.em.restapi.vvol.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for <code>ProtocolEndpointType</code> complex type.
 * </p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProtocolEndpointType", propOrder = {"protocolEndpointId", "number_Of_Storage_Groups", "number_Of_Masking_Views", "status", "reserved", "volume_Identifier"})
@XmlRootElement(name = "protocolEndpoint")
public class ProtocolEndpoint implements Serializable {
   private static final long serialVersionUID = 1L;
   // Marked required, with the element name taken from the field. The setter still accepts null,
   // and a null value is simply left out when marshalling.
   @XmlElement(required = true)
   protected String protocolEndpointId;
   // The XML name is all lowercase while the field keeps capitals. Renaming the field leaves the
   // wire format alone; changing this name does not.
   @XmlElement(name = "number_of_storage_groups")
   protected Integer number_Of_Storage_Groups;
   // Integer rather than int, so a missing count stays null instead of reading as zero.
   @XmlElement(name = "number_of_masking_views")
   protected Integer number_Of_Masking_Views;
   protected String status;
   // Boxed, so an absent element leaves null here.
   protected Boolean reserved;
   @XmlElement(name = "volume_identifier")
   protected String volume_Identifier;

   /**
    * Gets the value of the protocolEndpointId property.
    * 
    * @return possible object is {@link String }
    * 
    */
   public String getProtocolEndpointId() {
      return protocolEndpointId;
   }

   /**
    * Sets the value of the protocolEndpointId property.
    * 
    * @param value
    *           allowed object is {@link String }
    * 
    */
   public void setProtocolEndpointId(String value) {
      this.protocolEndpointId = value;
   }

   /**
    * Gets the value of the number_Of_Storage_Groups property.
    * 
    * @return possible object is {@link Integer }
    * 
    */
   public Integer getNumber_Of_Storage_Groups() {
      return number_Of_Storage_Groups;
   }

   /**
    * Sets the value of the number_Of_Storage_Groups property.
    * 
    * @param value
    *           allowed object is {@link Integer }
    * 
    */
   public void setNumber_Of_Storage_Groups(Integer value) {
      this.number_Of_Storage_Groups = value;
   }

   /**
    * Gets the value of the number_Of_Masking_Views property.
    * 
    * @return possible object is {@link Integer }
    * 
    */
   public Integer getNumber_Of_Masking_Views() {
      return number_Of_Masking_Views;
   }

   /**
    * Sets the value of the number_Of_Masking_Views property.
    * 
    * @param value
    *           allowed object is {@link Integer }
    * 
    */
   public void setNumber_Of_Masking_Views(Integer value) {
      this.number_Of_Masking_Views = value;
   }

   /**
    * Gets the value of the status property.
    * 
    * @return possible object is {@link String }
    * 
    */
   public String getStatus() {
      return status;
   }

   /**
    * Sets the value of the status property.
    * 
    * @param value
    *           allowed object is {@link String }
    * 
    */
   public void setStatus(String value) {
      this.status = value;
   }

   /**
    * Gets the value of the reserved property.
    * 
    * @return possible object is {@link Boolean }
    * 
    */
   public Boolean isReserved() {
      // Returns Boolean, not boolean. The value is null when the element was absent, and unboxing
      // it in a condition throws NullPointerException.
      return reserved;
   }

   /**
    * Sets the value of the reserved property.
    * 
    * @param value
    *           allowed object is {@link Boolean }
    * 
    */
   public void setReserved(Boolean value) {
      this.reserved = value;
   }

   /**
    * Gets the value of the volume_Identifier property.
    * 
    * @return possible object is {@link String }
    * 
    */
   public String getVolume_Identifier() {
      return volume_Identifier;
   }

   /**
    * Sets the value of the volume_Identifier property.
    * 
    * @param value
    *           allowed object is {@link String }
    * 
    */
   public void setVolume_Identifier(String value) {
      this.volume_Identifier = value;
   }

}
