package com.emc.em.smc.VirtualIntegration.om;

/**
 * Kind of certificate a virtualization server presents.
 */
public enum VirtualizationServerCertificate {
    /** Certificate issued to the server by a certificate authority. */
    END_ENTITY,
    /** Certificate the server signed itself. */
    SELF_SIGNED
}
