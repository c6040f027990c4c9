package com.emc.em.restapi.vvol.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for <code>ListVasaProviderResultType</code> complex type.
 * </p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListVasaProviderResultType", propOrder = {"vasaProviders"})
@XmlRootElement(name = "ListVasaProviderResult")
public class ListVasaProviderResult extends ParamType implements Serializable {
   private static final long serialVersionUID = 1L;
   // With no @XmlElement, each provider is written as a repeated element named vasaProviders,
   // taken from the field name, with no wrapper.
   protected List<VasaProvider> vasaProviders;

   /**
    * Gets the value of the vasaProviders property.
    * 
    * <p>
    * This accessor method returns a reference to the live list,
    * not a snapshot. Therefore any modification you make to the
    * returned list will be present inside the JAXB object.
    * This is why there is not a <CODE>set</CODE> method for the vasaProviders property.
    * </p>
    * 
    * <p>
    * For example, to add a new item, do as follows:
    * </p>
    * 
    * <pre>
    * getVasaProviders().add(newItem);
    * </pre>
    *
    * 
    * <p>
    * Objects of the following type(s) are allowed in the list {@link VasaProvider }
    * </p>
    * 
    * 
    * @return The value of the vasaProviders property.
    */
   public List<VasaProvider> getVasaProviders() {
      // Created lazily so callers never get null. When the list is empty, no provider elements are
      // marshalled.
      if (vasaProviders == null) {
         vasaProviders = new ArrayList<VasaProvider>();
      }
      return this.vasaProviders;
   }

}
