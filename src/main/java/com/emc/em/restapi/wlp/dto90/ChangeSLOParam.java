/*
 * JAXB request body that extends ParamType with the target SRP, SLO and workload type, plus load
 * and capacity factors, all carried as strings. Field access maps the fields directly. JAXB writes
 * the inherited ParamType elements first, then these in propOrder sequence.
 */
package com.emc.em.restapi.wlp.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChangeSLOParamType", propOrder = { "new_Srp", "new_Slo", "new_Workloadtype", "loadFactor",
      "capacityFactor" })
@XmlRootElement(name = "changeSLOParam")
public class ChangeSLOParam extends ParamType implements Serializable {
   private final static long serialVersionUID = 1L;

   // XML names are all lowercase, so new_Srp is read and written as new_srp; the two factor fields
   // keep their field names.
   @XmlElement(name = "new_srp")
   protected String new_Srp;
   @XmlElement(name = "new_slo")
   protected String new_Slo;
   @XmlElement(name = "new_workloadtype")
   protected String new_Workloadtype;
   // The factors are strings, so no numeric parsing or range check happens here; any conversion
   // falls to the code that reads them.
   protected String loadFactor;
   protected String capacityFactor;

   public String getNew_Srp() {
      return this.new_Srp;
   }

   public void setNew_Srp(String value) {
      this.new_Srp = value;
   }

   public String getNew_Slo() {
      return this.new_Slo;
   }

   public void setNew_Slo(String value) {
      this.new_Slo = value;
   }

   public String getNew_Workloadtype() {
      return this.new_Workloadtype;
   }

   public void setNew_Workloadtype(String value) {
      this.new_Workloadtype = value;
   }

   public String getLoadFactor() {
      return this.loadFactor;
   }

   public void setLoadFactor(String value) {
      this.loadFactor = value;
   }

   public String getCapacityFactor() {
      return this.capacityFactor;
   }

   public void setCapacityFactor(String value) {
      this.capacityFactor = value;
   }

}
