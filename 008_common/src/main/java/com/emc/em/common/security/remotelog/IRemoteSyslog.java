package com.emc.em.common.security.remotelog;

/**
 * TODO
 */
public interface IRemoteSyslog {
}
