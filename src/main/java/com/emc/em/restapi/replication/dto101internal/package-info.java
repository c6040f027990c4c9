/**
 * Binds this package's types and elements to the given XML namespace and namespace-qualifies local
 * elements too.
 */
@XmlSchema(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/internal/replication", elementFormDefault = XmlNsForm.QUALIFIED)
package com.emc.em.restapi.replication.dto101internal;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
