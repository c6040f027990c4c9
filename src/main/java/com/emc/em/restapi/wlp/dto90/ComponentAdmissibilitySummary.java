/*
 * Holds a single number per component, covering the same components as
 * ComponentAdmissibilityDetails, and AdmissibilityResult uses it for its before and after
 * summaries. Four values are primitive doubles that are always written and default to 0.0.
 */
package com.emc.em.restapi.wlp.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ComponentAdmissibilitySummary", propOrder = { "frontend", "backend", "cache", "rdf", "overall" })
@XmlRootElement(name = "componentAdmissibilitySummary")
public class ComponentAdmissibilitySummary implements Serializable {
   private final static long serialVersionUID = 1L;

   protected double frontend;
   protected double backend;
   protected double cache;
   // rdf is the only boxed value. A null rdf means absent and JAXB omits the element, whereas the
   // primitive fields cannot tell an unset value from 0.0.
   protected Double rdf;
   protected double overall;

   public double getFrontend() {
      return this.frontend;
   }

   public void setFrontend(double value) {
      this.frontend = value;
   }

   public double getBackend() {
      return this.backend;
   }

   public void setBackend(double value) {
      this.backend = value;
   }

   public double getCache() {
      return this.cache;
   }

   public void setCache(double value) {
      this.cache = value;
   }

   public Double getRdf() {
      return this.rdf;
   }

   public void setRdf(Double value) {
      this.rdf = value;
   }

   public double getOverall() {
      return this.overall;
   }

   public void setOverall(double value) {
      this.overall = value;
   }

}
