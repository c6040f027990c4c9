package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p/>
 * Java class for PerformanceSummaryKeyParamType complex type.
 * <p/>
 * <p/>
 * The following schema fragment specifies the expected content
 * contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="PerformanceSummaryKeyParamType">
 *   &lt;complexContent>
 *     &lt;extension base="paramType">
 *       &lt;sequence>
 *         &lt;element name="symmetrixId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="keys" type="keyType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PerformanceSummaryKeyParamType",
        propOrder = {
                "symmetrixId",
                "keys"
        })
@XmlRootElement(name = "performanceSummaryKeyParam")
public class PerformanceSummaryKeyParam extends ParamType
        implements Serializable {

    // Binding is by field, so the propOrder names must match the field names. The XML order is
    // ParamType content, then symmetrixId, then keys.
    private final static long serialVersionUID = 1L;
    @XmlElement(required = true)
    protected String symmetrixId;
    // Each key is a repeated keys element, declared as xs:string in the generated schema. The
    // schema asks for at least one, but an empty list is accepted here and marshals to no keys
    // elements.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected List<KeyType> keys;

    /**
     * Gets the value of the symmetrixId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSymmetrixId() {
        return symmetrixId;
    }

    /**
     * Sets the value of the symmetrixId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSymmetrixId(String value) {
        this.symmetrixId = value;
    }

    /**
     * Gets the value of the keys property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the keys property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getKeys().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link KeyType }
     */
    public List<KeyType> getKeys() {
        // This getter never returns null. Keys are supplied by adding to the returned list, and
        // changes to it are changes to this parameter object.
        if (keys == null) {
            keys = new ArrayList<KeyType>();
        }
        return this.keys;
    }

}
