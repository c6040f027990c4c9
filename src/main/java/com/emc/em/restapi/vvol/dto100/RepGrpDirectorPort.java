package com.emc.em.restapi.vvol.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for <code>RepGrpDirectorPort</code> complex type.
 * </p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RepGrpDirectorPort", propOrder = {"director_Id", "port_Number"})
@XmlRootElement(name = "repGrpDirectorPort")
public class RepGrpDirectorPort implements Serializable {
   private static final long serialVersionUID = 1L;
   // Marked required and held as a String. Leaving it null omits the element.
   @XmlElement(name = "director_id", required = true)
   protected String director_Id;
   // A primitive int, so the element is always written and an unset port reads as 0. Absence
   // cannot be expressed.
   @XmlElement(name = "port_number")
   protected int port_Number;

   /**
    * Gets the value of the director_Id property.
    * 
    * @return possible object is {@link String }
    * 
    */
   public String getDirector_Id() {
      return director_Id;
   }

   /**
    * Sets the value of the director_Id property.
    * 
    * @param value
    *           allowed object is {@link String }
    * 
    */
   public void setDirector_Id(String value) {
      this.director_Id = value;
   }

   /**
    * Gets the value of the port_Number property.
    * 
    */
   public int getPort_Number() {
      return port_Number;
   }

   /**
    * Sets the value of the port_Number property.
    * 
    */
   public void setPort_Number(int value) {
      this.port_Number = value;
   }

}
