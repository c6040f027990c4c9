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
 * Java class for <code>ListStorageResourceVolumeResultType</code>
 * complex type.
 * </p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListStorageResourceVolumeResultType", propOrder = {"volumeIds"})
@XmlRootElement(name = "listStorageResourceVolumeResult")
public class ListStorageResourceVolumeResult extends ParamType implements Serializable {
   private static final long serialVersionUID = 1L;
   // Each id is written as a separate volumeId element. There is no enclosing list element, so the
   // XML name is singular while the field is plural.
   @XmlElement(name = "volumeId")
   protected List<String> volumeIds;

   /**
    * Gets the value of the volumeIds property.
    * 
    * <p>
    * This accessor method returns a reference to the live list,
    * not a snapshot. Therefore any modification you make to the
    * returned list will be present inside the JAXB object.
    * This is why there is not a <CODE>set</CODE> method for the volumeIds property.
    * </p>
    * 
    * <p>
    * For example, to add a new item, do as follows:
    * </p>
    * 
    * <pre>
    * getVolumeIds().add(newItem);
    * </pre>
    *
    * 
    * <p>
    * Objects of the following type(s) are allowed in the list {@link java.lang.String }
    * </p>
    * 
    * 
    * @return The value of the volumeIds property.
    */
   public List<String> getVolumeIds() {
      // Under FIELD access JAXB fills the field without this getter, so it is null until
      // unmarshalled or read here. An empty list and a null one both produce no volumeId elements.
      if (volumeIds == null) {
         volumeIds = new ArrayList<String>();
      }
      return this.volumeIds;
   }

}
