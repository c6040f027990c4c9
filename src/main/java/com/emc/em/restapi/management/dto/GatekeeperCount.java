package com.emc.em.restapi.management.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The gatekeeperCount.
 *
 *
 *           <xsd:element name="gatekeeperCount" type="tns:GatekeeperCountType" maxOccurs="unbounded"/>

 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GatekeeperCountType")
@XmlRootElement(name = "gatekeeperCount")
public class GatekeeperCount implements Serializable{

   private static final long  serialVersionUID = 1L;
   /**
    * id and count are XML attributes, not child elements, which is why the type has no propOrder.
    */
   @XmlAttribute(name = "id")
   protected String           id;
   /**
    * Integer rather than int, so a null count is left out of the XML instead of being written as
    * 0.
    */
   @XmlAttribute(name = "count")
   protected Integer          count;

   /**
    * The id property.
    *
    */
   public String getId(){
      return id;
   }

   /**
    * Sets the value of the id property.
    *
    */
   public void setId(String value){
      id = value;
   }

   /**
    * The gatekeeper count.
    *
    */
   public Integer getCount(){
      return count;
   }

   /**
    * Sets the value of the count property.
    *
    */
   public void setCount(Integer value){
      count = value;
   }

}
