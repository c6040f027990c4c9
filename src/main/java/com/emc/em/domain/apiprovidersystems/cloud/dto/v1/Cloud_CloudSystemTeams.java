package com.emc.em.domain.apiprovidersystems.cloud.dto.v1;

import com.emc.em.domain.apiprovidersystems.cloud.dto.common.Cloud_Object;

/**
 * The cloud system API's answer listing the network teams of a cloud system, kept as read.
 */
public class Cloud_CloudSystemTeams extends Cloud_Object {

    private static final long serialVersionUID = 1L;
}
