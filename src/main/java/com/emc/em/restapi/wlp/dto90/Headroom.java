package com.emc.em.restapi.wlp.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access with propOrder fixes the element order on output. The blank line before the class
 * does not detach these annotations.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HeadroomType", propOrder = { "srp", "sloName", "workloadType", "emulation","headroomCapacity", "processingDetails", "headroomExpiry"})
@XmlRootElement(name = "headroom")

public class Headroom implements Serializable 
{
	 private static final long serialVersionUID = 1L;
	 protected String srp;
	 protected String sloName;
	 protected String workloadType;
	 protected String emulation;
	 // Boxed Double: left null when no capacity was set, and its element is then omitted on
	 // output.
	 protected Double headroomCapacity;
	 // Setters store the given instance without copying, so later changes made through that
	 // reference show up here.
	 protected ProcessingDetails processingDetails;
	 // Null when the element is absent; it is then left out on output.
	 protected HeadroomExpiry headroomExpiry; 
	 
	 /**
	 	* Gets the value of the srp property.
	 	* 
	 	*/
	 public String getSrp() {
		 return srp;
	     }

	 /**
	 	* Sets the value of the srp property.
	 	* 
	 	*/
	 public void setSrp(String value) {
		 this.srp = value;
	     }
	 
	 /**
	 	* Gets the value of the slo name.
	 	* 
	 	*/
	 public String getSloName() {
		 return sloName;
	     }

	 /**
	 	* Sets the value of the slo name property.
	 	* 
	 	*/
	 public void setSloName(String value) {
		 this.sloName = value;
	     }

	 /**
	 	* Gets the value of the workload Type property.
	 	* 
	 	*/
	 public String getWorkloadType() {
		 return workloadType;
	     }

	 /**
	 	* Sets the value of the workload Type property.
	 	* 
	 	*/
	 public void setWorkloadType(String value) {
		 this.workloadType = value;
	     }

	 /**
	 	* Gets the value of the Emulation property.
	 	* 
	 	*/
	 public String getEmulation() {
		 return emulation;
	     }

	 /**
	 	* Sets the value of the Emulation property.
	 	* 
	 	*/
	 public void setEmulation(String value) {
		 this.emulation = value;
	     }
	 
	 /**
	 	* Gets the value of the Headroom Capacity property.
	 	* 
	 	*/
	 public Double getHeadroomCapacity() {
		 return headroomCapacity;
	     }
	 
	 /**
	 	* Sets the value of the Headroom Capacity property.
	 	* 
	 	*/
	 public void setHeadroomCapacity(Double value) {
		 this.headroomCapacity = value;
	     }
	
	 /**
	 	* Gets the value of the Headroom Processing Details property.
	 	* 
	 	*/
	 public ProcessingDetails getProcessingDetails() {
		 return processingDetails;
	     }
	 
	 /**
	 	* Sets the value of the Headroom Processing Details property.
	 	* 
	 	*/
	 public void setProcessingDetails(ProcessingDetails value) {
		 this.processingDetails = value;
	     }
	 
	 /**
	 	* Gets the value of the HeadroomExpiry property.
	 	* 
	 	*/
	 public HeadroomExpiry getHeadroomExpiry() {
		 return headroomExpiry;
	     }

	 /**
	 	* Sets the value of the HeadroomExpiry property.
	 	* 
	 	*/
	 public void setHeadroomExpiry(HeadroomExpiry value) {
		 this.headroomExpiry = value;
     }
	
	
}
