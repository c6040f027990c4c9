package com.emc.em.restapi.system.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Unlike most classes in this package, this does not extend ParamType. The XML type name and the
 * root element name are the same lower-case "cloudiq_details".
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
    // These are primitive booleans, so a missing element reads as false, the same as an explicit
    // false. Marshalling always writes both elements.
    @XmlElement(name = "unisphere_registered")
    protected boolean unisphere_Registered;
    @XmlElement(name = "send_data_to_cloudiq")
    protected boolean send_Data_To_Cloudiq;
    // Null when the element is absent. The list inside it is created empty on first access through
    // its getter.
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
