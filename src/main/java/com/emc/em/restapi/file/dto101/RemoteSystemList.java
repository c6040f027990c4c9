package com.emc.em.restapi.file.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RemoteSystemList complex type.</p>
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="RemoteSystemList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="entries" type="{http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotection}ProtectionIdentifier" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemoteSystemList", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotection", propOrder = {
    "entries"
})
@XmlRootElement(name = "remoteSystemList", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotection")
public class RemoteSystemList
    implements Serializable
{

    // Type and root element sit in the fileprotection namespace.
    private final static long serialVersionUID = 1L;
    // There is no @XmlElement here, so each item is written as its own "entries" element, with no
    // wrapper. Zero items produce no elements at all.
    protected List<ProtectionIdentifier> entries;

    /**
     * Gets the value of the entries property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the entries property.</p>
     * 
     * <p>For example, to add a new item, do as follows:</p>
     * <pre>
     *    getEntries().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ProtectionIdentifier }
     * 
     * 
     */
    public List<ProtectionIdentifier> getEntries() {
        // The list is created on first access, so this never returns null, even for a response
        // that had no entries. With no setter, this getter is the only way to fill the list.
        if (entries == null) {
            entries = new ArrayList<ProtectionIdentifier>();
        }
        return this.entries;
    }

}
