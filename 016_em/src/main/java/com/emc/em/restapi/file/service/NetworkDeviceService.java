package com.emc.em.restapi.file.service;

/**
 * Queries of the network devices of file systems (NAS nodes).
 */
public class NetworkDeviceService {
}
