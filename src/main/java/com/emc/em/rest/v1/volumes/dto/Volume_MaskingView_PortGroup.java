package com.emc.em.rest.v1.volumes.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Volume_MaskingView_PortGroup complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Volume_MaskingView_PortGroup">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="resource_type" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Volume_MaskingView_PortGroup", propOrder =
{ "resource_Type", "id" })
@XmlRootElement(name = "volume_MaskingView_PortGroup")
public class Volume_MaskingView_PortGroup implements Serializable
{
   // The port group referenced by a masking view. Element order follows propOrder: resource_type,
   // then id. serialVersionUID stays 1L so earlier serialized instances still read.
   private final static long serialVersionUID = 1L;
   // Optional per the schema fragment (minOccurs 0), so it is null when absent.
   @XmlElement(name = "resource_type")
   protected String resource_Type;
   // required does not reject a missing id on unmarshal unless schema validation is on, so id can
   // be null.
   @XmlElement(required = true)
   protected String id;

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

}
