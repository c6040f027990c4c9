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
 * Java class for PortGroupKeyResultType complex type.
 * <p/>
 * <p/>
 * The following schema fragment specifies the expected content
 * contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="PortGroupKeyResultType">
 *   &lt;complexContent>
 *     &lt;extension base="resultType">
 *       &lt;sequence>
 *         &lt;element name="portGroupInfo" type="PortGroupInfoType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PortGroupKeyResultType",
        propOrder = {
                "portGroupInfos"
        })
@XmlRootElement(name = "portGroupKeyResult")
public class PortGroupKeyResult extends ResultType
        implements Serializable {

    private final static long serialVersionUID = 1L;
    // The field name is plural, but each entry is written as a repeated portGroupInfo element.
    // propOrder must keep using the field name, portGroupInfos.
    @XmlElement(name = "portGroupInfo")
    protected List<PortGroupInfo> portGroupInfos;

    /**
     * Gets the value of the portGroupInfos property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the portGroupInfos property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPortGroupInfos().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link PortGroupInfo }
     */
    public List<PortGroupInfo> getPortGroupInfos() {
        // The field stays null until first access, including after unmarshalling a result with no
        // entries. This getter creates it, so callers never see null and can add to the returned
        // list directly.
        if (portGroupInfos == null) {
            portGroupInfos = new ArrayList<PortGroupInfo>();
        }
        return this.portGroupInfos;
    }

}
