package com.emc.em.restapi.system.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for setCloudIqDetailsParam complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setCloudIqDetailsParam", propOrder = { "send_Data_To_Cloudiq",
        "cloudiq_Sym_Connection_List" })
@XmlRootElement(name = "setCloudIqDetailsParam")
public class SetCloudIqDetailsParam implements Serializable {

    // Field access binds both fields directly, so the getter names, including the is-prefixed one,
    // have no effect on the XML. Element order follows propOrder: the flag first, then the
    // connection list.
    private static final long serialVersionUID = 1L;

    // The Boolean wrapper has three states: true, false, and null when the element is absent.
    // Unboxing a null value throws a NullPointerException.
    @XmlElement(name = "send_data_to_cloudiq")
    protected Boolean send_Data_To_Cloudiq;
    @XmlElement(name = "cloudiq_sym_connection_list")
    protected Cloudiq_Sym_Connection_List cloudiq_Sym_Connection_List;

    /**
     * Gets the value of the send_Data_To_Cloudiq property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isSend_Data_To_Cloudiq() {
        // This getter is named with "is" but returns the Boolean wrapper. JavaBeans introspection
        // treats "is" getters as properties only for primitive boolean, so bean-based tools may
        // not see a readable property here.
        return send_Data_To_Cloudiq;
    }

    /**
     * Sets the value of the send_Data_To_Cloudiq property.
     * 
     * @param value
     *        allowed object is {@link Boolean }
     * 
     */
    public void setSend_Data_To_Cloudiq(Boolean value) {
        this.send_Data_To_Cloudiq = value;
    }

    /**
     * Gets the value of the cloudiq_Sym_Connection_List property.
     * 
     * @return possible object is {@link Cloudiq_Sym_Connection_List }
     * 
     */
    public Cloudiq_Sym_Connection_List getCloudiq_Sym_Connection_List() {
        return cloudiq_Sym_Connection_List;
    }

    /**
     * Sets the value of the cloudiq_Sym_Connection_List property.
     * 
     * @param value
     *        allowed object is {@link Cloudiq_Sym_Connection_List }
     * 
     */
    public void setCloudiq_Sym_Connection_List(
            Cloudiq_Sym_Connection_List value) {
        this.cloudiq_Sym_Connection_List = value;
    }

}
