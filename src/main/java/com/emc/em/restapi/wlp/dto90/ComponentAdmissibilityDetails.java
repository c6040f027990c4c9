/*
 * Groups one Buckets week profile per component: front end, back end, cache, an optional rdf entry
 * and an overall profile. AdmissibilityResult holds one instance for the before state and one for
 * the after state, and JAXB writes the five in propOrder sequence.
 */
package com.emc.em.restapi.wlp.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ComponentAdmissibilityDetails", propOrder = { "frontend", "backend", "cache", "rdf", "overall" })
@XmlRootElement(name = "componentAdmissibilityDetails")
public class ComponentAdmissibilityDetails implements Serializable {
   private final static long serialVersionUID = 1L;

   @XmlElement(required = true)
   protected Buckets frontend;
   @XmlElement(required = true)
   protected Buckets backend;
   @XmlElement(required = true)
   protected Buckets cache;
   // Only rdf is not marked required, so an instance without it is still schema-valid. The other
   // four are required in the schema, though nothing here enforces that when they are set.
   protected Buckets rdf;
   @XmlElement(required = true)
   protected Buckets overall;

   public Buckets getFrontend() {
      return this.frontend;
   }

   public void setFrontend(Buckets value) {
      this.frontend = value;
   }

   public Buckets getBackend() {
      return this.backend;
   }

   public void setBackend(Buckets value) {
      this.backend = value;
   }

   public Buckets getCache() {
      return this.cache;
   }

   public void setCache(Buckets value) {
      this.cache = value;
   }

   public Buckets getRdf() {
      return this.rdf;
   }

   public void setRdf(Buckets value) {
      this.rdf = value;
   }

   public Buckets getOverall() {
      return this.overall;
   }

   public void setOverall(Buckets value) {
      this.overall = value;
   }

}
