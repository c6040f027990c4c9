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
 * Java class for PoolKeyResultType complex type.
 * <p/>
 * <p/>
 * The following schema fragment specifies the expected content
 * contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="PoolKeyResultType">
 *   &lt;complexContent>
 *     &lt;extension base="resultType">
 *       &lt;sequence>
 *         &lt;element name="poolInfo" type="PoolInfoType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PoolKeyResultType",
        propOrder = {
                "poolInfos"
        })
@XmlRootElement(name = "poolKeyResult")
public class PoolKeyResult extends ResultType
        implements Serializable {

    private final static long serialVersionUID = 1L;
    // Each pool is written as a repeated poolInfo element without a wrapper. propOrder names the
    // field, poolInfos, not the element.
    @XmlElement(name = "poolInfo")
    protected List<PoolInfo> poolInfos;

    /**
     * Gets the value of the poolInfos property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the poolInfos property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPoolInfos().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link PoolInfo }
     */
    public List<PoolInfo> getPoolInfos() {
        // The field stays null until first read. Creating it here means callers always get a list,
        // empty when no pools were returned, and edits through it change this result.
        if (poolInfos == null) {
            poolInfos = new ArrayList<PoolInfo>();
        }
        return this.poolInfos;
    }

}
