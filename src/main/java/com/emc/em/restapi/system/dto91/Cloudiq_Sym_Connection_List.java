package com.emc.em.restapi.system.dto91;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cloudiq_sym_connection_list", propOrder = {
    "cloudiq_Sym_Connections"
})
@XmlRootElement(name = "cloudiq_sym_connection_list")
public class Cloudiq_Sym_Connection_List
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Entries are repeated cloudiq_sym_connection elements directly inside this element. Empty and
    // null lists marshal to the same XML.
    @XmlElement(name = "cloudiq_sym_connection")
    protected List<Cloudiq_Sym_Connection> cloudiq_Sym_Connections;

    /**
     * Gets the value of the cloudiq_Sym_Connections property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cloudiq_Sym_Connections property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCloudiq_Sym_Connections().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Cloudiq_Sym_Connection }
     *
     *
     */
    public List<Cloudiq_Sym_Connection> getCloudiq_Sym_Connections() {
        // Created on first access, so this getter never returns null. There is no setter, so
        // callers add entries to the returned list.
        if (cloudiq_Sym_Connections == null) {
            cloudiq_Sym_Connections = new ArrayList<Cloudiq_Sym_Connection>();
        }
        return this.cloudiq_Sym_Connections;
    }

}
