package com.emc.em.restapi.replication.dto100private;

import com.emc.em.restapi.replication.dto100.ReplicationSymmetrix;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for symmetrixPrivate complex type.
 * Extends ReplicationSymmetrix with the list of remote symmetrix ids.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SymmetrixPrivate", propOrder = {
    "remote_Symmetrix_Ids"
})
@XmlRootElement(name = "symmetrixPrivate")
public class SymmetrixPrivate
    extends ReplicationSymmetrix
    implements Serializable
{

    // JAXB writes the properties inherited from ReplicationSymmetrix before these elements, which
    // is why propOrder lists only the field declared here.
    private final static long serialVersionUID = 1L;
    // Each id is written as a separate repeated remote_symmetrix_id element; only the Java field
    // name is plural.
    @XmlElement(name = "remote_symmetrix_id")
    protected List<String> remote_Symmetrix_Ids;
    
    /**
     * Gets the value of the remote_Symmetrix_Ids property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the remote_Symmetrix_Ids property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRemote_Symmetrix_Ids().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getRemote_Symmetrix_Ids() {
        // The list is created on first access, so it is never null and items added to it are
        // marshalled.
        if (remote_Symmetrix_Ids == null) {
            remote_Symmetrix_Ids = new ArrayList<String>();
        }
        return this.remote_Symmetrix_Ids;
    }

}
