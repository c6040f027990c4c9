/*
 * Pairs an array id string with a data collection flag, bound to XML as cloudiq_sym_connection and
 * used as the entry type of Cloudiq_Sym_Connection_List.
 */
package com.emc.em.restapi.system.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cloudiq_sym_connection", propOrder = { "sym_Id", "data_Collection_Enabled" })
@XmlRootElement(name = "cloudiq_sym_connection")
public class Cloudiq_Sym_Connection implements Serializable {
    private static final long serialVersionUID = 1L;

    // Required in the schema but null until set; nothing here checks format or emptiness.
    @XmlElement(name = "sym_id", required = true)
    protected String sym_Id;

    // Primitive, so an absent element means false.
    @XmlElement(name = "data_collection_enabled")
    protected boolean data_Collection_Enabled;

    public String getSym_Id() {
	return sym_Id;
    }

    public void setSym_Id(String value) {
	this.sym_Id = value;
    }

    public boolean isData_Collection_Enabled() {
	return data_Collection_Enabled;
    }

    public void setData_Collection_Enabled(boolean value) {
	this.data_Collection_Enabled = value;
    }

}
