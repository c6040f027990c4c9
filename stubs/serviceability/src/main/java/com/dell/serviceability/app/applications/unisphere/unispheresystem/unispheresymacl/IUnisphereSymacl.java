/* Stand-in for the serviceability library (appliance settings and services): only what the service calls. */
package com.dell.serviceability.app.applications.unisphere.unispheresystem.unispheresymacl;

/** Array access control settings of the management console. */
public interface IUnisphereSymacl {
}
