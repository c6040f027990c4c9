/**
 * Places every type in this package in one XML namespace and makes their local elements
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/91/sloprovisioning", elementFormDefault = XmlNsForm.QUALIFIED)
package com.emc.em.restapi.sloprovisioning.dto91;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
