/*
 * Describes the target of a workload characterization: a required SymWorkloadCharacterization,
 * plus optional SRP, SLO name and workload type strings and a front-end port check setting. JAXB
 * maps the fields directly and writes them in propOrder sequence.
 */
package com.emc.em.restapi.wlp.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CharacterizationTargetType", propOrder = { "characterization", "srp", "sloName", "workloadType",
      "fePortCheckBehavior" })
@XmlRootElement(name = "characterizationTarget")
public class CharacterizationTarget implements Serializable {
   private final static long serialVersionUID = 1L;

   // The only required element; the other four may be left null, and JAXB then leaves them out of
   // the XML.
   @XmlElement(required = true)
   protected SymWorkloadCharacterization characterization;
   protected String srp;
   protected String sloName;
   protected String workloadType;
   // XmlSchemaType declares this element's schema type as a string; a null value omits the
   // element.
   @XmlSchemaType(name = "string")
   protected WorkloadFEPortRequirement fePortCheckBehavior;

   public SymWorkloadCharacterization getCharacterization() {
      return this.characterization;
   }

   public void setCharacterization(SymWorkloadCharacterization value) {
      this.characterization = value;
   }

   public String getSrp() {
      return this.srp;
   }

   public void setSrp(String value) {
      this.srp = value;
   }

   public String getSloName() {
      return this.sloName;
   }

   public void setSloName(String value) {
      this.sloName = value;
   }

   public String getWorkloadType() {
      return this.workloadType;
   }

   public void setWorkloadType(String value) {
      this.workloadType = value;
   }

   public WorkloadFEPortRequirement getFePortCheckBehavior() {
      return this.fePortCheckBehavior;
   }

   public void setFePortCheckBehavior(WorkloadFEPortRequirement value) {
      this.fePortCheckBehavior = value;
   }

}
