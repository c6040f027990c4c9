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
 * Java class for <code>ListSymmetrixResultType</code> complex type.
 * </p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListSymmetrixResultType", propOrder = {"symmetrixIds"})
@XmlRootElement(name = "listSymmetrixResult")
public class ListSymmetrixResult extends ParamType implements Serializable {
   private static final long serialVersionUID = 1L;
   // Ids appear as repeated symmetrixId elements directly inside the result, with no wrapper
   // element.
   @XmlElement(name = "symmetrixId")
   protected List<String> symmetrixIds;

   /**
    * Gets the value of the symmetrixIds property.
    * 
    * <p>
    * This accessor method returns a reference to the live list,
    * not a snapshot. Therefore any modification you make to the
    * returned list will be present inside the JAXB object.
    * This is why there is not a <CODE>set</CODE> method for the symmetrixIds property.
    * </p>
    * 
    * <p>
    * For example, to add a new item, do as follows:
    * </p>
    * 
    * <pre>
    * getSymmetrixIds().add(newItem);
    * </pre>
    *
    * 
    * <p>
    * Objects of the following type(s) are allowed in the list {@link java.lang.String }
    * </p>
    * 
    * 
    * @return The value of the symmetrixIds property.
    */
   public List<String> getSymmetrixIds() {
      // Created on first read so callers always get a non-null list. JAXB writes the field
      // directly, and with no ids nothing is marshalled for this property.
      if (symmetrixIds == null) {
         symmetrixIds = new ArrayList<String>();
      }
      return this.symmetrixIds;
   }

}
