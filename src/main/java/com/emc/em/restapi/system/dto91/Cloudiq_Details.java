package com.emc.em.restapi.system.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The type name and root element name are identical. XML Schema keeps types and elements in
 * separate symbol spaces, so they do not clash.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cloudiq_details", propOrder = {
    "unisphere_Registered",
    "send_Data_To_Cloudiq",
    "cloudiq_Sym_Connection_List"
})
@XmlRootElement(name = "cloudiq_details")
public class Cloudiq_Details
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Primitive booleans: an absent element reads as false, and both flags are always written, so
    // an omitted flag cannot be told apart from false.
    @XmlElement(name = "unisphere_registered")
    protected boolean unisphere_Registered;
    @XmlElement(name = "send_data_to_cloudiq")
    protected boolean send_Data_To_Cloudiq;
    // A nested wrapper element that holds the connection entries. It is not created lazily, so
    // this getter returns null when the element was absent.
    @XmlElement(name = "cloudiq_sym_connection_list")
    protected Cloudiq_Sym_Connection_List cloudiq_Sym_Connection_List;

    /**
     * Gets the value of the unisphere_Registered property.
     *
     */
    public boolean isUnisphere_Registered() {
        return unisphere_Registered;
    }

    /**
     * Sets the value of the unisphere_Registered property.
     *
     */
    public void setUnisphere_Registered(boolean value) {
        this.unisphere_Registered = value;
    }

    /**
     * Gets the value of the send_Data_To_Cloudiq property.
     *
     */
    public boolean isSend_Data_To_Cloudiq() {
        return send_Data_To_Cloudiq;
    }

    /**
     * Sets the value of the send_Data_To_Cloudiq property.
     *
     */
    public void setSend_Data_To_Cloudiq(boolean value) {
        this.send_Data_To_Cloudiq = value;
    }

    /**
     * Gets the value of the cloudiq_Sym_Connection_List property.
     *
     * @return
     *     possible object is
     *     {@link Cloudiq_Sym_Connection_List }
     *
     */
    public Cloudiq_Sym_Connection_List getCloudiq_Sym_Connection_List() {
        return cloudiq_Sym_Connection_List;
    }

    /**
     * Sets the value of the cloudiq_Sym_Connection_List property.
     *
     * @param value
     *     allowed object is
     *     {@link Cloudiq_Sym_Connection_List }
     *
     */
    public void setCloudiq_Sym_Connection_List(Cloudiq_Sym_Connection_List value) {
        this.cloudiq_Sym_Connection_List = value;
    }

}
