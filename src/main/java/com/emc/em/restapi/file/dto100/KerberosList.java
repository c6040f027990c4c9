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
 * <p>Java class for kerberosList complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "kerberosList", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileservices", propOrder = { "entries" })
@XmlRootElement(name = "kerberosList", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileservices")
public class KerberosList extends ParamType implements Serializable {

    private static final long serialVersionUID = 1L;
    // Each identifier is written as a repeated "entries" element with no wrapper element.
    protected List<KerberosIdentifier> entries;

    /**
     * Gets the value of the entries property.
     * 
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the entries property.
     * 
     */
    public List<KerberosIdentifier> getEntries() {
        // Lazily created, so this never returns null and an absent element reads as empty. The
        // returned list is live.
        if (entries == null) {
            entries = new ArrayList<KerberosIdentifier>();
        }
        return entries;
    }

}
