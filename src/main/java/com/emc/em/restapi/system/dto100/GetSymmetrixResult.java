package com.emc.em.restapi.system.dto100;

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
 * Symmetrix collection for GetSymmetrix call
 *
 *
 * <p>Java class for GetSymmetrixResultType complex type.</p>
 *
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 *
 * <pre>
 * &lt;complexType name="GetSymmetrixResultType">
 *   &lt;complexContent>
 *     &lt;extension base="GenericResultImplType">
 *       &lt;sequence>
 *         &lt;element name="symmetrix" type="SystemSymmetrix" maxOccurs="unbounded" minOccurs="0"/>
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

    // Elements from GenericResultImplType come before the symmetrix entries.
    private final static long serialVersionUID = 1L;
    // Each entry is written as its own repeated element named "symmetrix", singular, while the
    // field is "symmetrixes". propOrder uses the field name.
    @XmlElement(name = "symmetrix")
    protected List<SystemSymmetrix> symmetrixes;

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
     * {@link SystemSymmetrix }
     *
     *
     */
    public List<SystemSymmetrix> getSymmetrixes() {
        // Never returns null; a result with no symmetrix elements gives an empty list.
        if (symmetrixes == null) {
            symmetrixes = new ArrayList<SystemSymmetrix>();
        }
        return this.symmetrixes;
    }

}
