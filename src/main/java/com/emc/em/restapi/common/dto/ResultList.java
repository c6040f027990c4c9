package com.emc.em.restapi.common.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 										Result List for Asynchronous operations in VMAX.
 * 
 * 										Result List type which could be Association or Task-based.
 * 
 *
 * <p>Java class for ResultListType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ResultListType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="result" type="ResultType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="from" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="to" type="{http://www.w3.org/2001/XMLSchema}int" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResultListType", propOrder = {
    "results"
})
@XmlRootElement(name = "resultList")
public class ResultList
    implements Serializable
{

    // Changing serialVersionUID breaks deserialization of stored instances.
    private final static long serialVersionUID = 1L;
    // Each entry is written as a repeated result element with no wrapper, so an empty list writes
    // no result element at all.
    @XmlElement(name = "result")
    protected List<ResultType> results;
    // from and to are boxed, so an unset bound is null and its attribute is omitted. Nothing here
    // checks that from is not greater than to, or relates either bound to the list size.
    @XmlAttribute(name = "from")
    protected Integer from;
    @XmlAttribute(name = "to")
    protected Integer to;

    /**
     * Gets the value of the results property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the results property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getResults().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ResultType }
     *
     *
     */
    public List<ResultType> getResults() {
        // The list is created lazily so callers never get null, even after reading a document with
        // no results. The live list is returned and there is no setter, so changes go straight
        // into this object.
        if (results == null) {
            results = new ArrayList<ResultType>();
        }
        return this.results;
    }

    /**
     * Gets the value of the from property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getFrom() {
        return from;
    }

    /**
     * Sets the value of the from property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setFrom(Integer value) {
        this.from = value;
    }

    /**
     * Gets the value of the to property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getTo() {
        return to;
    }

    /**
     * Sets the value of the to property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setTo(Integer value) {
        this.to = value;
    }

}
