/*
 * Relays resharding notifications from the sharding deployer as events sent with sendEvent. After
 * injection it registers itself as a resharding listener. Each notifyResharding call then flattens
 * the server list into a map from item id to the readiness of the server holding that item, and
 * sends it wrapped in a ReshardingMessage. handleEventMessage produces no event.
 */
package com.emc.em.sage.messaging.adapters;

import com.emc.em.common.log.EMLogger;
import com.emc.em.deployer.sharding.IItem;
import com.emc.em.deployer.sharding.IReshardingListener;
import com.emc.em.deployer.sharding.IServer;
import com.emc.em.deployer.sharding.IServers;
import com.emc.em.deployer.sharding.IShardingService;
import com.emc.em.sage.messaging.event.IEvent;
import com.emc.em.sage.messaging.event.ReshardingMessage;
import com.emc.em.sage.session.dto.ShardingInfoDTO;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.ejb.EJB;
import javax.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class ReshardingEventAdapter extends AbstractPassiveEventAdapter implements IReshardingListener {

	@EJB (mappedName="global/deployer/deployer-ejb/ShardingService!com.emc.em.deployer.sharding.IShardingService")
	private IShardingService shardingService;

	@PostConstruct
	@Override
	public void onStartup() {
		EMLogger.messaging.debug("ReshardingEventAdapter","onStartup", "Initializing...");
		// Registration needs the injected shardingService, so it happens in the post-construct
		// step rather than in the constructor.
		shardingService.registerReshardingListener(this); // on startup of instance register self with sharding deployer.
	}

	@PreDestroy
	@Override
	public void onShutdown() {
		EMLogger.messaging.debug("ReshardingEventAdapter","onShutdown", "Shutting down...");
	}


	@Override
	public IEvent handleEventMessage(String topic, Object message) {
		// Always returns null; this adapter emits events only from notifyResharding.
		return null;
	}
	
	@Override
	public void notifyResharding(IServers servers) {
		// One entry per item. For example, ready server A with items X and Y plus not-ready server
		// B with item Z gives {X:true, Y:true, Z:false}. An item id listed under two servers keeps
		// the value of the later one in iteration order, and null server or item lists add
		// nothing.
		Map<String,Boolean> shardingInfo = new HashMap<String,Boolean>();
		if(null != servers.getServers()) {
			for(IServer server : servers.getServers()) {
				if(null != server.getItems()) {
					for(IItem item : server.getItems()) {
						shardingInfo.put(item.getId(), server.isReady());
					}
				}
			}
		}
		ShardingInfoDTO shardingInfoDTO = new ShardingInfoDTO();
		shardingInfoDTO.setSymIdToJVMReady(shardingInfo);
		// Sent even when the map is empty.
		sendEvent(new ReshardingMessage(shardingInfoDTO));
	}

}
