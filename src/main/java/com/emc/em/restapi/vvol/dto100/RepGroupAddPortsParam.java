package com.emc.em.restapi.vvol.dto100;

import com.emc.em.restapi.common.dto.ParamType;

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
 * Java class for <code>RepGroupAddPortsParam</code> complex type.
 * </p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RepGroupAddPortsParam", propOrder = {"ports"})
@XmlRootElement(name = "repGroupAddPortsParam")
public class RepGroupAddPortsParam extends ParamType implements Serializable {
   private static final long serialVersionUID = 1L;
   // Marked required, yet nothing here stops an empty list, which marshals to no ports elements.
   // Each port is written as its own ports element.
   @XmlElement(required = true)
   protected List<RepGrpDirectorPort> ports;

   /**
    * Gets the value of the ports property.
    * 
    * <p>
    * This accessor method returns a reference to the live list,
    * not a snapshot. Therefore any modification you make to the
    * returned list will be present inside the JAXB object.
    * This is why there is not a <CODE>set</CODE> method for the ports property.
    * </p>
    * 
    * <p>
    * For example, to add a new item, do as follows:
    * </p>
    * 
    * <pre>
    * getPorts().add(newItem);
    * </pre>
    *
    * 
    * <p>
    * Objects of the following type(s) are allowed in the list {@link RepGrpDirectorPort }
    * </p>
    * 
    * 
    * @return The value of the ports property.
    */
   public List<RepGrpDirectorPort> getPorts() {
      // Created on first call so callers can add ports without a null check.
      if (ports == null) {
         ports = new ArrayList<RepGrpDirectorPort>();
      }
      return this.ports;
   }

}
