package com.emc.em.restapi.management.dto;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The runtimeUsageResult.
 *
 *
 *             <xsd:element name="runtimeUsageResult" type="tns:RuntimeUsageResultType">
 *                         <xsd:element name="runtimeGenericResources" type="tns:RuntimeGenericResourcesType" minOccurs="1" maxOccurs="1"/>
 *                         <xsd:element name="runtimeArrayResources" type="tns:RuntimeArrayResourcesType" minOccurs="1" maxOccurs="1"/>

 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RuntimeUsageResultType", propOrder = { "runtimeGenericResources", "runtimeArrayResources" })
@XmlRootElement(name = "runtimeUsageResult")
public class RuntimeUsageResult extends ResultType implements Serializable{

   // Extends ResultType, so JAXB writes the inherited elements before runtimeGenericResources and
   // runtimeArrayResources.
   private static final long    serialVersionUID = 1L;
   // Both parts are required by the schema and start null. Set both before marshalling, since a
   // null is dropped rather than reported.
   @XmlElement(required = true)
   protected RuntimeGenericResources runtimeGenericResources;
   // propOrder puts generic resources first, then array resources.
   @XmlElement(required = true)
   protected RuntimeArrayResources runtimeArrayResources;

   /**
    * The runtimeGenericResources property.
    *
    * @return
    *     possible object is
    *     {@link RuntimeGenericResources }
    *
    */
   public RuntimeGenericResources getRuntimeGenericResources(){
      return runtimeGenericResources;
   }

   /**
    * Sets the value of the runtimeGenericResources property.
    *
    */
   public void setRuntimeGenericResources(RuntimeGenericResources value){
      this.runtimeGenericResources = value;
   }

   /**
    * The runtimeArrayResources property.
    *
    */
   public RuntimeArrayResources getRuntimeArrayResources(){
      return runtimeArrayResources;
   }

   /**
    * Sets the value of the runtimeArrayResources property.
    *
    */
   public void setRuntimeArrayResources(RuntimeArrayResources value){
      this.runtimeArrayResources = value;
   }

}
