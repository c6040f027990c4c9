package com.emc.em.restapi.migration.dto91;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DmStorageArrayList complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DmStorageArrayList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="arrayId" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DmStorageArrayList", propOrder = {
    "arrayIds"
})
@XmlRootElement(name = "dmStorageArrayList")
public class DmStorageArrayList
    implements Serializable
{

    // Changing this value makes instances serialized with the old one fail to deserialize.
    private final static long serialVersionUID = 1L;
    // Each ID is a separate arrayId element with no wrapper; entries are not checked here for
    // duplicates or null.
    @XmlElement(name = "arrayId")
    protected List<String> arrayIds;

    /**
     * Gets the value of the arrayIds property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the arrayIds property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getArrayIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getArrayIds() {
        // Lazily created, so this getter never returns null and repeated calls return the same
        // list.
        if (arrayIds == null) {
            arrayIds = new ArrayList<String>();
        }
        return this.arrayIds;
    }

}
