package com.emc.em.domain.symmetrix.accesscontrols;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Reads and changes which access id each host uses on the arrays.
 */
public interface IHostAccessControlService {

    Collection<HostAccessControlTaskInfo> getAllHostAccessControlInformation(Set<String> symmetrixIds) throws Exception;

    void attachHostAccessId(List<HostAccessControlTaskInfo> tasks) throws Exception;

    void detachHostAccessId(List<HostAccessControlTaskInfo> tasks) throws Exception;

    void renameHostAccess(List<HostAccessControlTaskInfo> tasks, String newHostName) throws Exception;
}
