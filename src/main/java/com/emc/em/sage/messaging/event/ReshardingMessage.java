package com.emc.em.sage.messaging.event;

import com.emc.em.sage.session.dto.ShardingInfoDTO;

/**
 * Message telling that the database is resharding, carrying the sharding information.
 */
public class ReshardingMessage extends AbstractEventMessage{

    private ShardingInfoDTO shardingInfoDTO;

    /**
     * Constructor a sharding Message is associated with the given sharding information
     * @param shardingInfoDTO
     */
    public ReshardingMessage(ShardingInfoDTO shardingInfoDTO){
        // There is no no-argument constructor here; the sharding info is kept by reference and may
        // be null.
        this.shardingInfoDTO = shardingInfoDTO;
    }

    public ShardingInfoDTO getShardingInfoDTO() {
        return shardingInfoDTO;
    }

    public void setShardingInfoDTO(ShardingInfoDTO shardingInfoDTO) {
        this.shardingInfoDTO = shardingInfoDTO;
    }
}
