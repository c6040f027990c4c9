package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p/>
 * Java class for PerformanceSummaryKeyResultType complex type.
 * <p/>
 * <p/>
 * The following schema fragment specifies the expected content
 * contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="PerformanceSummaryKeyResultType">
 *   &lt;complexContent>
 *     &lt;extension base="resultType">
 *       &lt;sequence>
 *         &lt;element name="keyInfo" type="keyInfo" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PerformanceSummaryKeyResultType",
        propOrder = {
                "keyInfos"
        })
@XmlRootElement(name = "performanceSummaryKeyResult")
public class PerformanceSummaryKeyResult extends ResultType
        implements Serializable {

    private final static long serialVersionUID = 1L;
    // The field is keyInfos, but the repeated element is keyInfo. propOrder refers to the field
    // name.
    @XmlElement(name = "keyInfo")
    protected List<KeyInfo> keyInfos;

    /**
     * Gets the value of the keyInfos property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the keyInfos property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getKeyInfos().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link KeyInfo }
     */
    public List<KeyInfo> getKeyInfos() {
        // The list is created lazily, so the result reads as an empty list, not null, when no
        // keyInfo elements were received. Changes to the returned list change this result.
        if (keyInfos == null) {
            keyInfos = new ArrayList<KeyInfo>();
        }
        return this.keyInfos;
    }

}
