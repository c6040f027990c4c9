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
 * Java class for <code>RepGroupRemovePortsParam</code> complex
 * type.
 * </p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RepGroupRemovePortsParam", propOrder = {"ports"})
@XmlRootElement(name = "repGroupRemovePortsParam")
public class RepGroupRemovePortsParam extends ParamType implements Serializable {
   private static final long serialVersionUID = 1L;
   // Marked required, but an empty list is still accepted and produces no ports elements. Each
   // port is a separate repeated ports element.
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
      // Created on first call so ports can be appended directly.
      if (ports == null) {
         ports = new ArrayList<RepGrpDirectorPort>();
      }
      return this.ports;
   }

}
