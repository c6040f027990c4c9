/*
 * Request body holding a send-data flag and a connection list. JAXB reads and writes the two
 * fields directly, in propOrder order, under the root element setCloudIqDetailsParam.
 */
package com.emc.em.restapi.system.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access, JAXB binds the fields themselves, so the getters and setters play no part in
 * XML conversion.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setCloudIqDetailsParam", propOrder = {
		"send_Data_To_Cloudiq",
		"cloudiq_Sym_Connection_List"
})
@XmlRootElement(name = "setCloudIqDetailsParam")
public class SetCloudIqDetailsParam implements Serializable {
    private static final long serialVersionUID = 1L;

    // Boxed Boolean rather than boolean, so an omitted element stays null and can be told apart
    // from an explicit false.
    @XmlElement(name = "send_data_to_cloudiq")
    protected Boolean send_Data_To_Cloudiq;

    // The element is optional. When it is absent, getCloudiq_Sym_Connection_List returns null, so
    // callers must check before use.
    @XmlElement(name = "cloudiq_sym_connection_list")
    protected Cloudiq_Sym_Connection_List cloudiq_Sym_Connection_List;

    /**
     * Gets the value of the send_Data_To_Cloudiq property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isSend_Data_To_Cloudiq() {
        return send_Data_To_Cloudiq;
    }

    /**
     * Sets the value of the send_Data_To_Cloudiq property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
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
