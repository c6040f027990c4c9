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
 * Java class for <code>RemoveStorageResourceParamType</code>
 * complex type.
 * </p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemoveStorageResourceParamType", propOrder = {"storageResourceIds"})
@XmlRootElement(name = "removeStorageResourceParam")
public class RemoveStorageResourceParam extends ParamType implements Serializable {
   private static final long serialVersionUID = 1L;
   // Ids are written as repeated storageResourceId elements with no wrapper, the same layout as
   // ListStorageResourceResult.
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
      // Null until unmarshalled or first read, since FIELD access bypasses this getter. An empty
      // request list marshals to no elements.
      if (storageResourceIds == null) {
         storageResourceIds = new ArrayList<String>();
      }
      return this.storageResourceIds;
   }

}
