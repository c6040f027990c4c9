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
 * <p>Java class for LdapList complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LdapList", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileservices", propOrder = { "entries" })
@XmlRootElement(name = "ldapList", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileservices")
public class LdapList extends ParamType implements Serializable {

    // Java serialization checks this value; changing it breaks reading instances serialized under
    // the old value.
    private static final long serialVersionUID = 1L;
    // Each item is written as a repeated "entries" element; an empty list writes none.
    protected List<ServiceListObject> entries;

    /**
     * Gets the value of the entries property.
     * 
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the entries property.
     * 
     */
    public List<ServiceListObject> getEntries() {
        // Lazily created, so callers always get a non-null, live list even when no entries were
        // read.
        if (entries == null) {
            entries = new ArrayList<ServiceListObject>();
        }
        return entries;
    }

}
