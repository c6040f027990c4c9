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
 * <p>Java class for SMBServerList complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="SMBServerList">
 *   &lt;complexContent>
 *     &lt;extension base="paramType">
 *       &lt;sequence>
 *         &lt;element name="entries" type="SMBServerIdentifier" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SMBServerList", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotocol", propOrder = {
        "entries"
})
@XmlRootElement(name = "smbServerList", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotocol")
public class SmbServerList extends ParamType implements Serializable
{

    // Extends ParamType. JAXB writes the superclass's bound properties before entries, and
    // propOrder here covers only this class's field.
    private final static long serialVersionUID = 1L;
    // Each SmbServerIdentifier is written as a repeated entries element. A null field writes none.
    protected List<SmbServerIdentifier> entries;

    /**
     * Gets the value of the entries property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the entries property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <p>
     * <pre>
     *    getEntries().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SmbServerIdentifier }
     */
    public List<SmbServerIdentifier> getEntries()
    {
        // Lazily created and never null after the first call. An empty list marshals the same as a
        // null one.
        if (entries == null) {
            entries = new ArrayList<SmbServerIdentifier>();
        }
        return this.entries;
    }

}
