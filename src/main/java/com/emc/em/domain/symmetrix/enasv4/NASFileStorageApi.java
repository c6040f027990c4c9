package com.emc.em.domain.symmetrix.enasv4;

/**
 * The file service API of an array's file system, as held by the file command processors. The
 * calls themselves are made through the session's {@link INASFileStorageApi}.
 */
public class NASFileStorageApi {
}
