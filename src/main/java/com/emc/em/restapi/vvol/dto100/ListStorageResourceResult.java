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
 * Java class for <code>ListStorageResourceResultType</code> complex type.
 * </p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListStorageResourceResultType", propOrder = {"storageResourceIds"})
@XmlRootElement(name = "listStorageResourceResult")
public class ListStorageResourceResult extends ParamType implements Serializable {
   // The version is fixed, so serialized instances stay compatible only while the field layout is
   // unchanged.
   private static final long serialVersionUID = 1L;
   // Each id is written as its own repeated storageResourceId element with no wrapper element, so
   // the XML name differs from the field name.
   @XmlElement(name = "storageResourceId")
   protected List<String> storageResourceIds;

   /**
    * Gets the value of the storageResourceIds property.
    * 
    * <p>
    * This accessor method returns a reference to the live list,
    * not a snapshot. Therefore any modification you make to the
    * returned list will be present inside the JAXB object.
    * This is why there is not a <CODE>set</CODE> method for the storageResourceIds property.
    * </p>
    * 
    * <p>
    * For example, to add a new item, do as follows:
    * </p>
    * 
    * <pre>
    * getStorageResourceIds().add(newItem);
    * </pre>
    *
    * 
    * <p>
    * Objects of the following type(s) are allowed in the list {@link java.lang.String }
    * </p>
    * 
    * 
    * @return The value of the storageResourceIds property.
    */
   public List<String> getStorageResourceIds() {
      // JAXB sets the field directly under FIELD access and never calls this getter, so the field
      // stays null until data is unmarshalled or this method runs. Callers never see null, and a
      // null list and an empty one marshal the same way.
      if (storageResourceIds == null) {
         storageResourceIds = new ArrayList<String>();
      }
      return this.storageResourceIds;
   }

}
