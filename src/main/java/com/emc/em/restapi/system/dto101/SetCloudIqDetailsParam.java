/*
 * JAXB binding for the setCloudIqDetailsParam element, holding an optional send_data_to_cloudiq
 * flag followed by an optional nested cloudiq_sym_connection_list object. Both are held with plain
 * accessors and no checks.
 */
package com.emc.em.restapi.system.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setCloudIqDetailsParam", propOrder = {
    "send_Data_To_Cloudiq",
    "cloudiq_Sym_Connection_List"
})
@XmlRootElement(name = "setCloudIqDetailsParam")
public class SetCloudIqDetailsParam
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // This is a Boolean, not a boolean, so it has three states: true, false and null. Null leaves
    // the element out, and isSend_Data_To_Cloudiq then returns null rather than false.
    @XmlElement(name = "send_data_to_cloudiq")
    protected Boolean send_Data_To_Cloudiq;
    @XmlElement(name = "cloudiq_sym_connection_list")
    protected Cloudiq_Sym_Connection_List cloudiq_Sym_Connection_List;

    public Boolean isSend_Data_To_Cloudiq() {
        return send_Data_To_Cloudiq;
    }

    public void setSend_Data_To_Cloudiq(Boolean value) {
        this.send_Data_To_Cloudiq = value;
    }

    public Cloudiq_Sym_Connection_List getCloudiq_Sym_Connection_List() {
        return cloudiq_Sym_Connection_List;
    }

    // Stores the given object by reference, so later changes to it are marshalled too.
    public void setCloudiq_Sym_Connection_List(Cloudiq_Sym_Connection_List value) {
        this.cloudiq_Sym_Connection_List = value;
    }

}
