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
 * Java class for MaskingViewKeyResultType complex type.
 * <p/>
 * <p/>
 * The following schema fragment specifies the expected content
 * contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="MaskingViewKeyResultType">
 *   &lt;complexContent>
 *     &lt;extension base="resultType">
 *       &lt;sequence>
 *         &lt;element name="maskingViewInfo" type="MaskingViewInfoType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MaskingViewKeyResultType",
        propOrder = {
                "maskingViewInfos"
        })
@XmlRootElement(name = "maskingViewKeyResult")
public class MaskingViewKeyResult extends ResultType
        implements Serializable {

    private final static long serialVersionUID = 1L;
    // The field name is plural, but each entry is written as a repeated maskingViewInfo element.
    // propOrder must keep using the field name, maskingViewInfos.
    @XmlElement(name = "maskingViewInfo")
    protected List<MaskingViewInfo> maskingViewInfos;

    /**
     * Gets the value of the maskingViewInfos property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the maskingViewInfos property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMaskingViewInfos().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link MaskingViewInfo }
     */
    public List<MaskingViewInfo> getMaskingViewInfos() {
        // The field stays null until first access, including after unmarshalling a result with no
        // entries. This getter creates it, so callers never see null and can add to the returned
        // list directly.
        if (maskingViewInfos == null) {
            maskingViewInfos = new ArrayList<MaskingViewInfo>();
        }
        return this.maskingViewInfos;
    }

}
