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
 * Marshalled by fields, not accessors, so JAXB fills entries directly and the lazy creation in
 * getEntries does not run during unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LdapList", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileservices", propOrder = {
"entries"
})
@XmlRootElement(name = "ldapList", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileservices")
public class LdapList
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    protected List<ServiceListObject> entries;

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
     * {@link ServiceListObject }
     * 
     * 
     */
    public List<ServiceListObject> getEntries() {
        // Unmarshalling a document with no entries leaves the field null; this turns it into an
        // empty list, so callers never see null.
        if (entries == null) {
            entries = new ArrayList<ServiceListObject>();
        }
        return this.entries;
    }

}
