/* Stand-in for the serviceability library (appliance settings and services): only what the service calls. */
package com.dell.serviceability.app.applications.unisphere.unisphereaccess;

import javax.enterprise.context.ApplicationScoped;

/**
 * Access settings of the management console: the service calls no operation of it.
 */
@ApplicationScoped
public class UnisphereAccess implements IUnisphereAccess {
}
