/*
 * Holds two flags and an optional nested connection list, bound to the cloudiq_details XML
 * element, with the same name used for both the schema type and the root element.
 */
package com.emc.em.restapi.system.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cloudiq_details", propOrder = { "unisphere_Registered", "send_Data_To_Cloudiq",
	"cloudiq_Sym_Connection_List" })
@XmlRootElement(name = "cloudiq_details")
public class Cloudiq_Details implements Serializable {
    private static final long serialVersionUID = 1L;

    // Both flags are primitive, so an absent element reads as false; the class does not tie
    // send_Data_To_Cloudiq to unisphere_Registered, so either can be true alone.
    @XmlElement(name = "unisphere_registered")
    protected boolean unisphere_Registered;

    @XmlElement(name = "send_data_to_cloudiq")
    protected boolean send_Data_To_Cloudiq;

    // Stays null when the element is absent; unlike the list-wrapping classes, this getter does
    // not create a default.
    @XmlElement(name = "cloudiq_sym_connection_list")
    protected Cloudiq_Sym_Connection_List cloudiq_Sym_Connection_List;

    public boolean isUnisphere_Registered() {
	return unisphere_Registered;
    }

    public void setUnisphere_Registered(boolean value) {
	this.unisphere_Registered = value;
    }

    public boolean isSend_Data_To_Cloudiq() {
	return send_Data_To_Cloudiq;
    }

    public void setSend_Data_To_Cloudiq(boolean value) {
	this.send_Data_To_Cloudiq = value;
    }

    public Cloudiq_Sym_Connection_List getCloudiq_Sym_Connection_List() {
	return cloudiq_Sym_Connection_List;
    }

    public void setCloudiq_Sym_Connection_List(Cloudiq_Sym_Connection_List value) {
	this.cloudiq_Sym_Connection_List = value;
    }

}
