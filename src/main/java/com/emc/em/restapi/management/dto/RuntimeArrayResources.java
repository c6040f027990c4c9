package com.emc.em.restapi.management.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The runtimeArrayResources.
 *
 *
 *           <xsd:element name="runtimeArrayResources" type="tns:RuntimeArrayResourcesType">
 *                         <xsd:element name="applicationLoadStats" type="tns:ApplicationLoadStatsType" minOccurs="1" maxOccurs="1"/>

 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RuntimeArrayResourcesType", propOrder = { "applicationLoadStats" })
@XmlRootElement(name = "runtimeArrayResources")
public class RuntimeArrayResources implements Serializable{

   // Holds exactly one applicationLoadStats, as the schema requires.
   private static final long    serialVersionUID = 1L;
   // required = true marks the element mandatory in the schema. Marshalling a null value still
   // leaves it out without an error unless a schema is set for validation.
   @XmlElement(required = true)
   protected ApplicationLoadStats applicationLoadStats;

   /**
    * The applicationLoadStats property.
    *
    * @return
    *     possible object is
    *     {@link ApplicationLoadStats }
    *
    */
   public ApplicationLoadStats getApplicationLoadStats(){
      return applicationLoadStats;
   }

   /**
    * Sets the value of the applicationLoadStats property.
    *
    */
   public void setApplicationLoadStats(ApplicationLoadStats value){
      this.applicationLoadStats = value;
   }

}
