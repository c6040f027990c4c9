package com.emc.em.restapi.wlp.dto92;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ComponentAdmissibilityDetails complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ComponentAdmissibilityDetails">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="frontEndScores" type="{http://www.w3.org/2001/XMLSchema}double" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="backEndScores" type="{http://www.w3.org/2001/XMLSchema}double" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="cacheScores" type="{http://www.w3.org/2001/XMLSchema}double" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="rdfScores" type="{http://www.w3.org/2001/XMLSchema}double" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="overallScores" type="{http://www.w3.org/2001/XMLSchema}double" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ComponentAdmissibilityDetails", propOrder = {
    "frontEndScores",
    "backEndScores",
    "cacheScores",
    "rdfScores",
    "overallScores"
})
@XmlRootElement(name = "componentAdmissibilityDetails")
public class ComponentAdmissibilityDetails
    implements Serializable {

    // The UID is fixed at 1, so field changes do not break Java deserialization. Missing lists
    // come back null and the getters replace them.
    private final static long serialVersionUID = 1L;
    // type = Double.class gives JAXB the item type of the list. Each score is one repeated
    // xs:double element named after the field, since no name is set. The same pattern holds for
    // the other four lists.
    @XmlElement(type = Double.class)
    protected List<Double> frontEndScores;
    @XmlElement(type = Double.class)
    protected List<Double> backEndScores;
    @XmlElement(type = Double.class)
    protected List<Double> cacheScores;
    @XmlElement(type = Double.class)
    protected List<Double> rdfScores;
    // Nothing here keeps the five lists the same length. An entry at one index need not have a
    // partner at that index in another list.
    @XmlElement(type = Double.class)
    protected List<Double> overallScores;

    /**
     * Gets the value of the frontEndScores property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the frontEndScores property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFrontEndScores().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Double }
     *
     *
     */
    public List<Double> getFrontEndScores() {
        // This getter never returns null. With field access, an input without frontEndScores
        // elements can leave the field unset until this call. Boxed Double items mean a null entry
        // can be added. The same lazy creation applies to each of the other four getters.
        if (frontEndScores == null) {
            frontEndScores = new ArrayList<Double>();
        }
        return this.frontEndScores;
    }

    /**
     * Gets the value of the backEndScores property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the backEndScores property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBackEndScores().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Double }
     *
     *
     */
    public List<Double> getBackEndScores() {
        if (backEndScores == null) {
            backEndScores = new ArrayList<Double>();
        }
        return this.backEndScores;
    }

    /**
     * Gets the value of the cacheScores property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cacheScores property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCacheScores().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Double }
     *
     *
     */
    public List<Double> getCacheScores() {
        if (cacheScores == null) {
            cacheScores = new ArrayList<Double>();
        }
        return this.cacheScores;
    }

    /**
     * Gets the value of the rdfScores property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the rdfScores property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRdfScores().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Double }
     *
     *
     */
    public List<Double> getRdfScores() {
        if (rdfScores == null) {
            rdfScores = new ArrayList<Double>();
        }
        return this.rdfScores;
    }

    /**
     * Gets the value of the overallScores property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the overallScores property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOverallScores().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Double }
     *
     *
     */
    public List<Double> getOverallScores() {
        if (overallScores == null) {
            overallScores = new ArrayList<Double>();
        }
        // An empty list and a null field both marshal to no elements, so a round trip cannot tell
        // them apart.
        return this.overallScores;
    }

}
