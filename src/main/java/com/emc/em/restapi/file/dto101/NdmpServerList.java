package com.emc.em.restapi.file.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The fields of ParamType are bound by that class. This type adds only the entries list, in the
 * fileprotection namespace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NdmpServerList", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotection", propOrder = {
    "entries"
})
@XmlRootElement(name = "ndmpServerList", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotection")
public class NdmpServerList extends ParamType implements Serializable {

    private final static long serialVersionUID = 1L;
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
        // The list is created on the first call, so getEntries never returns null. A missing
        // entries element reads back as an empty list, and changes to the returned list change
        // this object.
        if (entries == null) {
            entries = new ArrayList<ProtectionIdentifier>();
        }
        return this.entries;
    }

}
