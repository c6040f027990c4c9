package com.emc.em.restapi.vvol.dto100;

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
 * Java class for <code>ReplicationGroupLabelList</code> complex
 * type.
 * </p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReplicationGroupLabelList", propOrder = {"rep_Group_Ids"})
@XmlRootElement(name = "repGroupLabelList")
public class RepGroupLabelList implements Serializable {
   private static final long serialVersionUID = 1L;
   // Items use the name rep_group_id, the same as the root element of Rep_Group_Id, repeated
   // without a wrapper. Unlike its siblings, this class does not extend ParamType.
   @XmlElement(name = "rep_group_id")
   protected List<Rep_Group_Id> rep_Group_Ids;

   /**
    * Gets the value of the rep_Group_Ids property.
    * 
    * <p>
    * This accessor method returns a reference to the live list,
    * not a snapshot. Therefore any modification you make to the
    * returned list will be present inside the JAXB object.
    * This is why there is not a <CODE>set</CODE> method for the rep_Group_Ids property.
    * </p>
    * 
    * <p>
    * For example, to add a new item, do as follows:
    * </p>
    * 
    * <pre>
    * getRep_Group_Ids().add(newItem);
    * </pre>
    *
    * 
    * <p>
    * Objects of the following type(s) are allowed in the list {@link Rep_Group_Id }
    * </p>
    * 
    * 
    * @return The value of the rep_Group_Ids property.
    */
   public List<Rep_Group_Id> getRep_Group_Ids() {
      // Created lazily. With no ids, the result marshals as an empty repGroupLabelList element.
      if (rep_Group_Ids == null) {
         rep_Group_Ids = new ArrayList<Rep_Group_Id>();
      }
      return this.rep_Group_Ids;
   }

}
