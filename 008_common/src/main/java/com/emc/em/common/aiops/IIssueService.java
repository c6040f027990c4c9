package com.emc.em.common.aiops;

/**
 * TODO
 */
public interface IIssueService {
}
