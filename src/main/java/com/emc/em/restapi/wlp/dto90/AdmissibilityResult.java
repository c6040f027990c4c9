/*
 * Top-level JAXB result of an admissibility check. It pairs per-component details and summaries
 * for a before and an after state with the configuration assumptions used and any errors. The
 * details hold a Buckets week profile per component, the summaries a single number per component,
 * and errors collects AdmissibilityError entries. Elements are written in propOrder sequence, so
 * reordering that list changes the XML output.
 */
package com.emc.em.restapi.wlp.dto90;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdmissibilityResult", propOrder = { "beforedetails", "afterdetails", "beforesummary", "aftersummary",
      "configuration", "errors" })
@XmlRootElement(name = "admissibilityResult")
public class AdmissibilityResult implements Serializable {
   private final static long serialVersionUID = 1L;

   protected ComponentAdmissibilityDetails beforedetails;
   protected ComponentAdmissibilityDetails afterdetails;
   protected ComponentAdmissibilitySummary beforesummary;
   protected ComponentAdmissibilitySummary aftersummary;
   // Only this element is marked required; the before and after parts and the error list may all
   // be absent.
   @XmlElement(required = true)
   protected ConfigurationAssumptions configuration;
   protected List<AdmissibilityError> errors;

   public ComponentAdmissibilityDetails getBeforedetails() {
      return this.beforedetails;
   }

   public void setBeforedetails(ComponentAdmissibilityDetails value) {
      this.beforedetails = value;
   }

   public ComponentAdmissibilityDetails getAfterdetails() {
      return this.afterdetails;
   }

   public void setAfterdetails(ComponentAdmissibilityDetails value) {
      this.afterdetails = value;
   }

   public ComponentAdmissibilitySummary getBeforesummary() {
      return this.beforesummary;
   }

   public void setBeforesummary(ComponentAdmissibilitySummary value) {
      this.beforesummary = value;
   }

   public ComponentAdmissibilitySummary getAftersummary() {
      return this.aftersummary;
   }

   public void setAftersummary(ComponentAdmissibilitySummary value) {
      this.aftersummary = value;
   }

   public ConfigurationAssumptions getConfiguration() {
      return this.configuration;
   }

   public void setConfiguration(ConfigurationAssumptions value) {
      this.configuration = value;
   }

   // Created on first read and returned live, so callers add errors through the returned list,
   // since there is no setter. A result that never had this method called keeps a null field, and
   // JAXB writes no error elements for it.
   public List<AdmissibilityError> getErrors() {
      if (this.errors == null) {
         this.errors = new ArrayList<AdmissibilityError>();
      }
      return this.errors;
   }
}
