package com.emc.em.restapi.provisioning.dto92;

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
 * <p>Java class for GetSymmetrixResultType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetSymmetrixResultType">
 *   &lt;complexContent>
 *     &lt;extension base="GenericResultImplType">
 *       &lt;sequence>
 *         &lt;element name="symmetrix" type="Symmetrix" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetSymmetrixResultType", propOrder = {
    "symmetrixes"
})
@XmlRootElement(name = "getSymmetrixResult")
public class GetSymmetrixResult
    extends GenericResultImplType
    implements Serializable
{

    // Result wrapper that adds a list of Symmetrix entries to the GenericResultImplType fields.
    // The serialization version is kept at 1L.
    private final static long serialVersionUID = 1L;
    // Each entry marshals as its own symmetrix element. The field name symmetrixes does not appear
    // in the XML.
    @XmlElement(name = "symmetrix")
    protected List<Symmetrix> symmetrixes;

    /**
     * Gets the value of the symmetrixes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the symmetrixes property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSymmetrixes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Symmetrix }
     * 
     * 
     * @return
     *     The value of the symmetrixes property.
     */
    public List<Symmetrix> getSymmetrixes() {
        // Created on first access, so a result with no entries gives an empty list rather than
        // null and writes no symmetrix element.
        if (symmetrixes == null) {
            symmetrixes = new ArrayList<Symmetrix>();
        }
        return this.symmetrixes;
    }

}
