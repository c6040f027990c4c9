/*
 * Request body bound by JAXB to a setCloudIqDetailsParam element. It holds a Boolean flag named
 * send_data_to_cloudiq and a nested connection list, written in that order.
 */
package com.emc.em.restapi.system.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="setCloudIqDetailsParam", propOrder={ "send_Data_To_Cloudiq", "cloudiq_Sym_Connection_List" })
@XmlRootElement(name="setCloudIqDetailsParam")
public class SetCloudIqDetailsParam implements Serializable{
	private static final long serialVersionUID = 1L;
	@XmlElement(name="send_data_to_cloudiq")
	protected Boolean send_Data_To_Cloudiq;
	// The nested element is marshalled through its own type's JAXB mapping. It stays null when
	// absent, and nothing here creates an empty instance.
	@XmlElement(name="cloudiq_sym_connection_list")
	protected Cloudiq_Sym_Connection_List cloudiq_Sym_Connection_List;


	// Returns the Boolean wrapper, so null means the element was absent. Using the result directly
	// as an if condition then throws NullPointerException.
	public Boolean isSend_Data_To_Cloudiq() {
		return send_Data_To_Cloudiq;
	}

	public void setSend_Data_To_Cloudiq(Boolean value) {
		this.send_Data_To_Cloudiq = value;
	}

	public Cloudiq_Sym_Connection_List getCloudiq_Sym_Connection_List() {
		return cloudiq_Sym_Connection_List;
	}

	public void setCloudiq_Sym_Connection_List(Cloudiq_Sym_Connection_List value) {
		this.cloudiq_Sym_Connection_List = value;
	}
}
