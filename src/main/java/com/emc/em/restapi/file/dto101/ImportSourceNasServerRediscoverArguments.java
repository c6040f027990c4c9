/*
 * Carries one import connection ID as the XML body of a request to rediscover the source NAS
 * servers and filesystems for that connection.
 */
package com.emc.em.restapi.file.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         <p>
 *         Form model for rediscover source NAS server and filesystem per import connection.
 *         </p>
 * 
 * 
 * <pre>
 * &#64;XmlType(name = "importSourceNasServerRediscoverArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration", propOrder = {
 *         "import_Connection" })
 * &#64;XmlRootElement(name = "importSourceNasServerRediscoverArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration")
 * </pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "importSourceNasServerRediscoverArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration", propOrder = { "import_Connection" })
@XmlRootElement(name = "importSourceNasServerRediscoverArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration")
public class ImportSourceNasServerRediscoverArguments implements Serializable {

	// Fixed so that serialized instances stay compatible as long as the field set is unchanged.
	private static final long serialVersionUID = 1L;

	// With field access, JAXB reads and writes this field directly under the element name
	// import_connection, so it does not go through the getter or setter.
	@XmlElement(name = "import_connection")
	protected String import_Connection;

	public String getImport_Connection() {
		return import_Connection;
	}

	// Stores the value as given, with no check. A null leaves the element out of the marshalled
	// XML.
	public void setImport_Connection(String importConnection) {
		this.import_Connection = importConnection;
	}

}
