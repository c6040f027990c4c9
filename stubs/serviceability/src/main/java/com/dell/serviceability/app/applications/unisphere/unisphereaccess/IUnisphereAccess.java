/* Stand-in for the serviceability library (appliance settings and services): only what the service calls. */
package com.dell.serviceability.app.applications.unisphere.unisphereaccess;

/** Access settings of the management console. */
public interface IUnisphereAccess {
}
