package com.emc.em.restapi.replication.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Klasa Java dla SrdfPairsCreateListCriteria complex type.
 * 
 * <p>Poniższy fragment schematu definiuje zawartość oczekiwaną w tej części struktury pojemnika.
 * 
 * <pre>
 * &lt;complexType name="SrdfPairsCreateListCriteria"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{}ParamType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="localDeviceList" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/&gt;
 *         &lt;element name="remoteThinPoolName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SrdfPairsCreateListCriteria", propOrder = {
    "localDeviceLists",
    "remoteThinPoolName"
})
@XmlRootElement(name="srdfPairsCreateListCriteria")
public class SrdfPairsCreateListCriteria 
extends ParamType 
implements Serializable {

    // The Java field is localDeviceLists, but the element is localDeviceList, repeated once per
    // entry. propOrder uses the field name, not the element name.
    private static final long serialVersionUID = 1L;
    // Required with no upper bound in the schema, so at least one entry is expected, but nothing
    // here enforces it.
    @XmlElement(name = "localDeviceList", required = true)
    protected List<String> localDeviceLists;
    // Only a remote pool name is carried here, unlike the auto criteria, which also take a local
    // one.
    protected String remoteThinPoolName;

    /**
     * Gets the value of the localDeviceLists property.
     *     
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the localDeviceLists property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLocalDeviceLists().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Obiekty tego typu umożliwiają kolekcjonowanie łańcuchów {@link String }
     * 
     * 
     */
    public List<String> getLocalDeviceLists() {
        // Created on first access, so the getter never returns null and items can be added without
        // a setter. An empty list still writes no localDeviceList element.
        if (localDeviceLists == null) {
            localDeviceLists = new ArrayList<String>();
        }
        return this.localDeviceLists;
    }

    /**
     * Gets the value of the remoteThinPoolName property.
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRemoteThinPoolName() {
        return remoteThinPoolName;
    }

    /**
     * Sets the value of the remoteThinPoolName property.
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRemoteThinPoolName(String value) {
        this.remoteThinPoolName = value;
    }

}
