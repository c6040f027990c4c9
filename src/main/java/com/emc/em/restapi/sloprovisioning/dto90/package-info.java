/**
 * Gives every XML element mapped in this package one default namespace and marks those elements as
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/90/sloprovisioning", elementFormDefault = XmlNsForm.QUALIFIED)
package com.emc.em.restapi.sloprovisioning.dto90;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
