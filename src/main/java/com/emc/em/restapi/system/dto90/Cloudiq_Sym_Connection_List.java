/*
 * Wraps any number of Cloudiq_Sym_Connection entries, each written as a repeated
 * cloudiq_sym_connection element under the list's root.
 */
package com.emc.em.restapi.system.dto90;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cloudiq_sym_connection_list", propOrder = { "cloudiq_Sym_Connections" })
@XmlRootElement(name = "cloudiq_sym_connection_list")
public class Cloudiq_Sym_Connection_List implements Serializable {
    private static final long serialVersionUID = 1L;

    @XmlElement(name = "cloudiq_sym_connection")
    protected List<Cloudiq_Sym_Connection> cloudiq_Sym_Connections;

    // Builds an empty list on first call and hands back the same live list every time, so entries
    // are added through it; it never returns null and has no setter.
    public List<Cloudiq_Sym_Connection> getCloudiq_Sym_Connections() {
	if (cloudiq_Sym_Connections == null) {
	    cloudiq_Sym_Connections = new ArrayList<Cloudiq_Sym_Connection>();
	}
	return this.cloudiq_Sym_Connections;
    }

}
