package com.emc.em.restapi.cloudiq.dto101internal;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CiqMetroWitnessList complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CiqMetroWitnessList">
 *   &lt;complexContent>
 *     &lt;extension base="resultType">
 *       &lt;sequence>
 *         &lt;element name="witnesses" type="ciqMetroWitness" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CiqMetroWitnessList", propOrder = {
	"witnesses"
})
@XmlRootElement(name = "ciqMetroWitnessList")
public class CiqMetroWitnessList
    extends ResultType
	implements Serializable
{

	// Keep serialVersionUID unchanged unless older serialized instances should stop deserializing.
	private final static long serialVersionUID = 1L;
	// No wrapper element is declared, so each witness is written as a repeated witnesses element
	// directly under the root. List order is kept in the XML.
	protected List<CiqMetroWitness> witnesses;

    /**
     * Gets the value of the witnesses property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the witnesses property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getWitnesses().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CiqMetroWitness }
     * 
     * 
     */
    public List<CiqMetroWitness> getWitnesses() {
        // Lazy creation means this getter never returns null, and a response with no witnesses
        // reads as an empty list.
        if (witnesses == null) {
            witnesses = new ArrayList<CiqMetroWitness>();
        }
        return this.witnesses;
    }

}
