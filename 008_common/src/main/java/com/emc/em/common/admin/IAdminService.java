package com.emc.em.common.admin;

/**
 * TODO
 */
public interface IAdminService {
}
