package com.emc.em.restapi.file.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ReplicationSessionList complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReplicationSessionList", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotection", propOrder = {
    "entries"
})
@XmlRootElement(name = "replicationSessionList", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotection")
public class ReplicationSessionList extends ParamType implements Serializable {
	private static final long serialVersionUID = 1L;
	// Only entries is listed in propOrder, but fields inherited from ParamType are bound too and
	// come before it.
	protected List<ProtectionIdentifier> entries;

    /**
     * Gets the value of the entries property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the entries property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEntries().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ProtectionIdentifier }
     * 
     * 
     */
    public List<ProtectionIdentifier> getEntries() {
        // The list is created on first access, so callers never get null. An absent element and an
        // empty list therefore look the same, and both marshal to no entries elements.
        if (entries == null) {
            entries = new ArrayList<ProtectionIdentifier>();
        }
        return this.entries;
    }
    
}
