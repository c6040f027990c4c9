package com.emc.em.restapi.mobility.dto101;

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
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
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
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DmStorageArrayList", propOrder = {"arrayIds"})
@XmlRootElement(name = "dmStorageArrayList")
public class DmStorageArrayList
    implements Serializable {

    private final static long serialVersionUID = 1L;
    // Zero or more arrayId elements, written without a wrapper. The field name arrayIds differs
    // from the element name, which comes from the annotation.
    @XmlElement(name = "arrayId")
    protected List<String> arrayIds;

    /**
     * Gets the value of the arrayIds property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getArrayIds().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getArrayIds() {
        // Never returns null. An empty list marshals as an element with no arrayId children.
        if (arrayIds == null) {
            arrayIds = new ArrayList<String>();
        }
        return this.arrayIds;
    }

}
