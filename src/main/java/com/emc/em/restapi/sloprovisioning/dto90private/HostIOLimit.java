package com.emc.em.restapi.sloprovisioning.dto90private;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HostIOLimitType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostIOLimitType", propOrder = {
		"host_Io_Limit_Mb_Sec",
		"host_Io_Limit_Io_Sec",
		"dynamicDistribution" })
@XmlRootElement(name = "hostIOLimit")
public class HostIOLimit extends ParamType implements Serializable 
{
		// This class extends ParamType. In the XML, content inherited from the base type comes
		// before the three elements listed in propOrder here.
		private static final long serialVersionUID = 1L;
		// Both limits are kept as strings with no parsing or range check. An empty string and null
		// are different values, and only null omits the element.
		@XmlElement(name = "host_io_limit_mb_sec")
		protected String host_Io_Limit_Mb_Sec;
		@XmlElement(name = "host_io_limit_io_sec")
		protected String host_Io_Limit_Io_Sec;
		// This field has no rename, so the element is named dynamicDistribution exactly as the
		// field is.
		protected String dynamicDistribution;

		/**
		 * Gets the value of the host_Io_Limit_Mb_Sec property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link String }
		 *     
		 */
		public String getHost_Io_Limit_Mb_Sec() 
		{
			return host_Io_Limit_Mb_Sec;
		}

		/**
		 * Sets the value of the host_Io_Limit_Mb_Sec property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link String }
		 *     
		 */
		public void setHost_Io_Limit_Mb_Sec(String value) 
		{
			this.host_Io_Limit_Mb_Sec = value;
		}

		/**
		 * Gets the value of the host_Io_Limit_Io_Sec property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link String }
		 *     
		 */
		public String getHost_Io_Limit_Io_Sec() 
		{
			return host_Io_Limit_Io_Sec;
		}

		/**
		 * Sets the value of the host_Io_Limit_Io_Sec property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link String }
		 *     
		 */
		public void setHost_Io_Limit_Io_Sec(String value) 
		{
			this.host_Io_Limit_Io_Sec = value;
		}

		/**
		 * Gets the value of the dynamicDistribution property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link String }
		 *     
		 */
		public String getDynamicDistribution() 
		{
			return dynamicDistribution;
		}

		/**
		 * Sets the value of the dynamicDistribution property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link String }
		 *     
		 */
		public void setDynamicDistribution(String value) 
		{
			this.dynamicDistribution = value;
		}
} // class
