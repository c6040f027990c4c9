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
 * <p>Java class for GetPortResultType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetPortResultType">
 *   &lt;complexContent>
 *     &lt;extension base="GenericResultImplType">
 *       &lt;sequence>
 *         &lt;element name="symmetrixPort" type="SymmetrixPort" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetPortResultType", propOrder = {
    "symmetrixPorts"
})
@XmlRootElement(name = "getPortResult")
public class GetPortResult
    extends GenericResultImplType
    implements Serializable
{

    // Result wrapper that adds a list of SymmetrixPort entries to the GenericResultImplType
    // fields. The serialization version is kept at 1L.
    private final static long serialVersionUID = 1L;
    // Each port marshals as its own symmetrixPort element. The plural field name never appears in
    // the XML.
    @XmlElement(name = "symmetrixPort")
    protected List<SymmetrixPort> symmetrixPorts;

    /**
     * Gets the value of the symmetrixPorts property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the symmetrixPorts property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSymmetrixPorts().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SymmetrixPort }
     * 
     * 
     * @return
     *     The value of the symmetrixPorts property.
     */
    public List<SymmetrixPort> getSymmetrixPorts() {
        // Created on first access, so a result with no ports gives an empty list, not null, and
        // marshals with no symmetrixPort element.
        if (symmetrixPorts == null) {
            symmetrixPorts = new ArrayList<SymmetrixPort>();
        }
        return this.symmetrixPorts;
    }

}
