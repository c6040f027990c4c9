package com.emc.em.restapi.wlp.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HeadroomExpiryType", propOrder = { "daysUntilFull", "confidence", "message"})
@XmlRootElement(name = "headroomExpiry")

public class HeadroomExpiry implements Serializable {
	 
	private static final long serialVersionUID = 1L;
	 
	// All three fields are nullable, so each stays null when its element is missing and is omitted
	// on output. Unboxing daysUntilFull or confidence without a check can throw.
	protected Double daysUntilFull ;
	protected Double confidence;
	protected String message;
	
	/**
	 	* Gets the value of the Daysuntilfull.
	 	* 
	 	*/
	 public Double getDaysUntilFull() {
		 return daysUntilFull;
	     }

	 /**
	 	* Sets the value of the Daysuntilfull property.
	 	* 
	 	*/
	 public void setDaysUntilFull(Double value) {
		 this.daysUntilFull = value;
	     }
	 
	 	/**
	 	* Gets the value of the confidence.
	 	* 
	 	*/
	 public Double getConfidence() {
		 return confidence;
	     }

	 /**
	 	* Sets the value of the confidence property.
	 	* 
	 	*/
	 public void setConfidence(Double value) {
		 this.confidence = value;
	     }
	 
	 	/**
	 	* Gets the value of the message.
	 	* 
	 	*/
	 public String getMessage() {
		 return message;
	     }

	 /**
	 	* Sets the value of the message property.
	 	* 
	 	*/
	 public void setMessage(String value) {
		 this.message = value;
	     }
	 
}
