package com.emc.em.restapi.system.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cloudiq_sym_connection", propOrder = {
    "sym_Id",
    "data_Collection_Enabled"
})
@XmlRootElement(name = "cloudiq_sym_connection")
public class Cloudiq_Sym_Connection
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Mandatory only in a generated schema. Without validation it may still be null after
    // unmarshalling.
    @XmlElement(name = "sym_id", required = true)
    protected String sym_Id;
    // A primitive boolean: an absent element reads as false, and the element is always written.
    @XmlElement(name = "data_collection_enabled")
    protected boolean data_Collection_Enabled;

    /**
     * Gets the value of the sym_Id property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSym_Id() {
        return sym_Id;
    }

    /**
     * Sets the value of the sym_Id property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSym_Id(String value) {
        this.sym_Id = value;
    }

    /**
     * Gets the value of the data_Collection_Enabled property.
     *
     */
    public boolean isData_Collection_Enabled() {
        return data_Collection_Enabled;
    }

    /**
     * Sets the value of the data_Collection_Enabled property.
     *
     */
    public void setData_Collection_Enabled(boolean value) {
        this.data_Collection_Enabled = value;
    }

}
