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
 * <p>Java class for FileInterfaceList complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * <complexType name="FileInterfaceList">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/101/common}ParamType">
 *       &lt;sequence>
 *         &lt;element name="entries" type="{http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotocol}FileInterfaceIdentifier" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileInterfaceList", propOrder = {
    "entries"
})
@XmlRootElement(name = "fileInterfaceList")
public class FileInterfaceList
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Each identifier is written as one repeated entries element. Elements inherited from
    // ParamType come before these, because JAXB places superclass properties first. This propOrder
    // orders only this class's own field.
    protected List<FileInterfaceIdentifier> entries;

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
     * {@link FileInterfaceIdentifier }
     * 
     * 
     */
    public List<FileInterfaceIdentifier> getEntries() {
        // Lazily created; a null or empty list writes no entries elements.
        if (entries == null) {
            entries = new ArrayList<FileInterfaceIdentifier>();
        }
        return this.entries;
    }

}
