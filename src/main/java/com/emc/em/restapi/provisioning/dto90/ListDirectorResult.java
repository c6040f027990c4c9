package com.emc.em.restapi.provisioning.dto90;

import com.emc.em.restapi.common.dto.GenericResultImplType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ListDirectorResultType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ListDirectorResultType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/common}genericResultImplType">
 *       &lt;sequence>
 *         &lt;element name="num_of_directors" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="directorId" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListDirectorResultType", propOrder = {"num_Of_Directors", "directorIds"})
@XmlRootElement(name = "listDirectorResult")
public class ListDirectorResult
    extends GenericResultImplType implements Serializable
{
    private final static long serialVersionUID = 1L;
	// The count and the directorIds list are read and set separately. Nothing here keeps
	// num_Of_Directors equal to the list size, and it is null when the element is absent.
	@XmlElement(name = "num_of_directors")
    protected Integer num_Of_Directors;
    // Each list entry maps to its own repeated "directorId" element. propOrder refers to the field
    // name directorIds, not to this element name.
    @XmlElement(name = "directorId")
    protected List<String> directorIds;

    /**
     * Gets the value of the num_Of_Directors property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNum_Of_Directors() {
        return num_Of_Directors;
    }

    /**
     * Sets the value of the num_Of_Directors property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNum_Of_Directors(Integer value) {
        this.num_Of_Directors = value;
    }

    /**
     * Gets the value of the directorIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the directorIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDirectorIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getDirectorIds() {
        // Created on first call, so an unmarshalled document with no directorId elements still
        // yields an empty list rather than null. After this call the field is never null again.
        if (directorIds == null) {
            directorIds = new ArrayList<String>();
        }
        return this.directorIds;
    }

}
