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
 * <p>
 * Represents a Cache Partition Key Result.
 * 
 * <pre>
 * &lt;complexType name="CachePartitionKeyResultType">
 *   &lt;complexContent>
 *     &lt;extension base="ResultType">
 *       &lt;sequence>
 *         &lt;element ref="cachePartitionInfo" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CachePartitionKeyResultType", propOrder = { "cachePartitionInfos" })
@XmlRootElement(name = "cachePartitionKeyResult")
public class CachePartitionKeyResult extends ResultType implements Serializable {

	private static final long serialVersionUID = 1L;

	// Each list entry is written as its own cachePartitionInfo element with no wrapper. The name
	// matches the root element of CachePartitionInfo.
	@XmlElement(name = "cachePartitionInfo")
	protected List<CachePartitionInfo> cachePartitionInfos;

	/**
	 * Constructor:
	 */
	public CachePartitionKeyResult() {
		// Required for requests
	}

	/**
	 * Objects of the following type(s) are allowed in the list
	 * {@link CachePartitionInfo }
	 * 
	 */
	public List<CachePartitionInfo> getCachePartitionInfos() {
		// The list is created on first access so callers can add to it, since there is no setter.
		// An empty list and a null field both marshal to no cachePartitionInfo elements.
		if (cachePartitionInfos == null) {
			cachePartitionInfos = new ArrayList<CachePartitionInfo>();
		}
		return this.cachePartitionInfos;
	}

}
