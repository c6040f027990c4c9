/*
 * Contract for reporting the current shard mapping as a ShardingMap.
 */
package com.emc.em.restapi.common.intf;

import com.emc.em.restapi.common.dto.ShardingMap;

public interface ISharding
{
    ShardingMap info();
}
