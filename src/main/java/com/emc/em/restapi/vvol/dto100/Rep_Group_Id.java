package com.emc.em.restapi.vvol.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for <code>ReplicationGroupID</code> complex type.
 * </p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReplicationGroupID", propOrder = {"rep_Grp_Number", "label"})
@XmlRootElement(name = "rep_group_id")
public class Rep_Group_Id implements Serializable {
   private static final long serialVersionUID = 1L;
   // A primitive long, so it is always marshalled and is 0 when never set. A missing number cannot
   // be told apart from group 0.
   @XmlElement(name = "rep_grp_number")
   protected long rep_Grp_Number;
   // Marked required but starts null, so set a label before marshalling.
   @XmlElement(required = true, defaultValue = "")
   protected String label;

   /**
    * Gets the value of the rep_Grp_Number property.
    * 
    */
   public long getRep_Grp_Number() {
      return rep_Grp_Number;
   }

   /**
    * Sets the value of the rep_Grp_Number property.
    * 
    */
   public void setRep_Grp_Number(long value) {
      this.rep_Grp_Number = value;
   }

   /**
    * Gets the value of the label property.
    * 
    * @return possible object is {@link String }
    * 
    */
   public String getLabel() {
      return this.label;
   }

   /**
    * Sets the value of the label property.
    * 
    * @param value
    *           allowed object is {@link String }
    * 
    */
   public void setLabel(String value) {
      this.label = value;
   }

}
