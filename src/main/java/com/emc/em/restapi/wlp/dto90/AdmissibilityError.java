/*
 * JAXB-bound error entry carrying a message and an optional numeric code. It is marshalled with
 * errorMessage before errorCode, as propOrder sets, and field access means the annotations on the
 * fields, not the getters, drive the XML mapping.
 */
package com.emc.em.restapi.wlp.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdmissibilityErrorType", propOrder = { "errorMessage", "errorCode" })
@XmlRootElement(name = "admissibilityError")
public class AdmissibilityError implements Serializable {
   private final static long serialVersionUID = 1L;

   protected String errorMessage;
   // Boxed, so an absent code stays null and JAXB leaves the element out rather than writing 0.
   protected Integer errorCode;

   public String getErrorMessage() {
      return this.errorMessage;
   }

   public void setErrorMessage(String value) {
      this.errorMessage = value;
   }

   public Integer getErrorCode() {
      return this.errorCode;
   }

   public void setErrorCode(Integer value) {
      this.errorCode = value;
   }
}
