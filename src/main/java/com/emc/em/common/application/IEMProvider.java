package com.emc.em.common.application;

/**
 * A provider an application registers with the application service (for example a licence
 * provider).
 */
public interface IEMProvider {
}
