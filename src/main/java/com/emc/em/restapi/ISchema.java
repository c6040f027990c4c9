/*
 * Supplies XML schema sources and a context path to implementers.
 */
package com.emc.em.restapi;

import javax.xml.transform.stream.StreamSource;

public interface ISchema {
	public StreamSource[] getSchemas();
	public String getContextPath();
}
