/*
 * Turns the sharding service's map into a ShardingMap, with one ShardEntry per map key carrying
 * that key plus the host and port from its URL info.
 */
package com.emc.em.restapi.common.impl;

import com.emc.em.deployer.sharding.IShardingService;
import com.emc.em.deployer.sharding.IURLInfo;
import com.emc.em.restapi.common.dto.ShardEntry;
import com.emc.em.restapi.common.dto.ShardingMap;
import com.emc.em.restapi.common.intf.ISharding;

import java.util.Map;
import java.util.Set;

import javax.ejb.EJB;
import javax.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class Sharding implements ISharding
{
    @EJB(mappedName = "global/deployer/deployer-ejb/ShardingService!com.emc.em.deployer.sharding.IShardingService")
    IShardingService shardingService;

    @Override
    public ShardingMap info()
    {
        final ShardingMap result = new ShardingMap();

        Map<String, IURLInfo> map = shardingService.getItemToURLInfo();
        Set<String >keys = map.keySet();
        // Entries follow the map's iteration order, and an empty map yields a ShardingMap with no
        // entries.
        for(String key : keys)
        {
            IURLInfo urlInfo = map.get(key);

            ShardEntry entry = new ShardEntry();
            // The map key becomes the Symmetrix id of the entry.
            entry.setSymmetrixId(key);
            entry.setHost(urlInfo.getHost());
            entry.setPort(urlInfo.getPort());

            result.getShardEntries().add(entry);
        }

        return result;
    }
}
