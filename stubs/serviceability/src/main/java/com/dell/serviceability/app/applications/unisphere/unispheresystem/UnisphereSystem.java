/* Stand-in for the serviceability library (appliance settings and services): only what the service calls. */
package com.dell.serviceability.app.applications.unisphere.unispheresystem;

import javax.enterprise.context.ApplicationScoped;

/**
 * System settings of the management console: the service calls no operation of it.
 */
@ApplicationScoped
public class UnisphereSystem implements IUnisphereSystem {
}
