/*
 * Holds one set of sized figures keyed by an srp_name, with separate FBA and CKD values for data
 * reduction ratio, capacity in terabytes and reducible percent. JAXB reads and writes the fields
 * directly, so the getters and setters serve only Java callers and hold no logic. Every field
 * starts as null and stays null until a setter is called, and JAXB leaves a null field out of the
 * XML.
 */
package com.emc.em.restapi.system.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB binds the annotated fields, not the accessors. propOrder lists Java
 * field names, not XML element names, and fixes the order in which elements are written. A mapped
 * field added to the class must also be added here, or JAXB rejects the mapping.
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "SystemSizedPropertiesType", propOrder =
{
    "srp_Name",
    "sized_Fba_Data_Reduction_Ratio",
    "sized_Ckd_Data_Reduction_Ratio",
    "sized_Fba_Capacity_Tb",
    "sized_Ckd_Capacity_Tb",
    "sized_Fba_Reducible_Percent",
    "sized_Ckd_Reducible_Percent"
}
)
@XmlRootElement (name = "system_sized_property")
public class  System_Sized_Property implements Serializable
{
   private static final long serialVersionUID = 1L;

   // Marked required, so a generated schema declares srp_name with minOccurs 1. JAXB itself does
   // not reject a missing value when unmarshalling unless schema validation is switched on.
   @XmlElement (name = "srp_name", required = true)
   protected String srp_Name;

   // The ratios are kept as strings, so the supplied text passes through unchanged and no numeric
   // parsing happens here.
   @XmlElement (name = "sized_fba_data_reduction_ratio")
   protected String sized_Fba_Data_Reduction_Ratio;

   @XmlElement (name = "sized_ckd_data_reduction_ratio")
   protected String sized_Ckd_Data_Reduction_Ratio;

   // Capacities are boxed Integer so that an unset capacity stays null and is omitted from the XML
   // rather than written as 0.
   @XmlElement (name = "sized_fba_capacity_tb")
   protected Integer sized_Fba_Capacity_Tb;

   @XmlElement (name = "sized_ckd_capacity_tb")
   protected Integer sized_Ckd_Capacity_Tb;

   // Percentages use boxed Long for the same reason: null means the element is absent.
   @XmlElement (name = "sized_fba_reducible_percent")
   protected Long sized_Fba_Reducible_Percent;

   @XmlElement (name = "sized_ckd_reducible_percent")
   protected Long sized_Ckd_Reducible_Percent;

   public String getSrp_Name ()
   {
      return srp_Name;
   }

   public void setSrp_Name (String value)
   {
      this.srp_Name = value;
   }

   public String getSized_Fba_Data_Reduction_Ratio ()
   {
      return sized_Fba_Data_Reduction_Ratio;
   }

   public void setSized_Fba_Data_Reduction_Ratio (String value)
   {
      this.sized_Fba_Data_Reduction_Ratio = value;
   }

   public String getSized_Ckd_Data_Reduction_Ratio ()
   {
      return sized_Ckd_Data_Reduction_Ratio;
   }

   public void setSized_Ckd_Data_Reduction_Ratio (String value)
   {
      this.sized_Ckd_Data_Reduction_Ratio = value;
   }

   public Integer getSized_Fba_Capacity_Tb ()
   {
      return sized_Fba_Capacity_Tb;
   }

   public void setSized_Fba_Capacity_Tb (Integer value)
   {
      this.sized_Fba_Capacity_Tb = value;
   }

   public Integer getSized_Ckd_Capacity_Tb ()
   {
      return sized_Ckd_Capacity_Tb;
   }

   public void setSized_Ckd_Capacity_Tb (Integer value)
   {
      this.sized_Ckd_Capacity_Tb = value;
   }

   public Long getSized_Fba_Reducible_Percent ()
   {
      return sized_Fba_Reducible_Percent;
   }

   public void setSized_Fba_Reducible_Percent (Long value)
   {
      this.sized_Fba_Reducible_Percent = value;
   }

   public Long getSized_Ckd_Reducible_Percent ()
   {
      return sized_Ckd_Reducible_Percent;
   }

   public void setSized_Ckd_Reducible_Percent (Long value)
   {
      this.sized_Ckd_Reducible_Percent = value;
   }
}
