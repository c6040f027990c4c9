package com.emc.em.restapi.sloprovisioning.dto90private;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CloneSession complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloneSession", propOrder = {
		"sourceVolume",
		"targetVolume",
		"timeStamp",
		"state",
		"remoteVolumes" })
public class CloneSession implements Serializable 
{

		// There is no XmlRootElement, so this type marshals only nested inside another element or
		// wrapped in a JAXBElement. Its fields have no XmlElement, so the element names equal the
		// field names.
		private static final long serialVersionUID = 1L;
		protected String sourceVolume;
		protected String targetVolume;
		// Carried as a Long. This class does not fix its unit or epoch.
		protected Long timeStamp;
		protected String state;
		// Each entry is written as its own element named remoteVolumes, because no singular name
		// is set.
		protected List<String> remoteVolumes;

		/**
		 * Gets the value of the sourceVolume property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link String }
		 *     
		 */
		public String getSourceVolume() 
		{
			return sourceVolume;
		}

		/**
		 * Sets the value of the sourceVolume property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link String }
		 *     
		 */
		public void setSourceVolume(String value) 
		{
			this.sourceVolume = value;
		}

		/**
		 * Gets the value of the targetVolume property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link String }
		 *     
		 */
		public String getTargetVolume() 
		{
			return targetVolume;
		}

		/**
		 * Sets the value of the targetVolume property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link String }
		 *     
		 */
		public void setTargetVolume(String value) 
		{
			this.targetVolume = value;
		}

		/**
		 * Gets the value of the timeStamp property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link Long }
		 *     
		 */
		public Long getTimeStamp() 
		{
			return timeStamp;
		}

		/**
		 * Sets the value of the timeStamp property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link Long }
		 *     
		 */
		public void setTimeStamp(Long value) 
		{
			this.timeStamp = value;
		}

		/**
		 * Gets the value of the state property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link String }
		 *     
		 */
		public String getState() 
		{
			return state;
		}

		/**
		 * Sets the value of the state property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link String }
		 *     
		 */
		public void setState(String value) 
		{
			this.state = value;
		}

		/**
		 * Gets the value of the remoteVolumes property.
		 * 
		 * <p>This accessor method returns a reference to the live list,
		 * not a snapshot. Therefore any modification you make to the
		 * returned list will be present inside the JAXB object.
		 * This is why there is not a <CODE>set</CODE> method for the remoteVolumes property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * <pre>
		 *    getRemoteVolumes().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link String }
		 * 
		 * 
		 */
		public List<String> getRemoteVolumes() 
		{
			// Created on first access, so callers never get null. An empty list marshals to
			// nothing.
			if (remoteVolumes == null) 
			{
				remoteVolumes = new ArrayList<String>();
			}
			return this.remoteVolumes;
		}

} // class
