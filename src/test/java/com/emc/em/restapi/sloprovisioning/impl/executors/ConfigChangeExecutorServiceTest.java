package com.emc.em.restapi.sloprovisioning.impl.executors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.emc.em.restapi.sloprovisioning.intf.configchange.AssignAliasChangeRequest;
import com.emc.em.restapi.sloprovisioning.intf.configchange.ConfigChangeRequest;
import com.emc.em.restapi.sloprovisioning.intf.configchange.ConfigChangeRequestGroup;
import com.emc.em.restapi.sloprovisioning.intf.configchange.CreateCuImageChangeRequest;
import com.emc.em.restapi.sloprovisioning.intf.configchange.MapCkdVolumesChangeRequest;
import com.emc.em.testsupport.Fake;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class ConfigChangeExecutorServiceTest {

    /** Records what it ran; registered with the service the way the container starts it. */
    private static final class Recording<T extends ConfigChangeRequest> extends ConfigChangeRequestExecutor<T> {
        private final Class<T> type;
        private final List<ConfigChangeRequest> ran;

        Recording(Class<T> type, List<ConfigChangeRequest> ran, ConfigChangeExecutorService<?, ?> service) {
            this.type = type;
            this.ran = ran;
            Fake.inject(this, "configChangeExecutorService", service);
            initialise();
        }

        @Override
        protected Class<T> getChangeRequestType() {
            return type;
        }

        @Override
        public void execute(T request) {
            if (request instanceof AssignAliasChangeRequest && "bad".equals(((AssignAliasChangeRequest) request).getSplitName())) {
                throw new ConfigChangeRequestException("refused");
            }
            ran.add(request);
        }
    }

    private final ConfigChangeExecutorService<?, ?> service = new ConfigChangeExecutorService<>();
    private final List<ConfigChangeRequest> ran = new ArrayList<>();

    ConfigChangeExecutorServiceTest() {
        new Recording<>(MapCkdVolumesChangeRequest.class, ran, service);
        new Recording<>(CreateCuImageChangeRequest.class, ran, service);
        new Recording<>(AssignAliasChangeRequest.class, ran, service);
    }

    @Test
    void eachRequestGoesToTheExecutorOfItsOwnClassInOrder() {
        ConfigChangeRequestGroup group = new ConfigChangeRequestGroup();
        CreateCuImageChangeRequest create = new CreateCuImageChangeRequest();
        MapCkdVolumesChangeRequest map = new MapCkdVolumesChangeRequest();
        group.getConfigChangeRequests().add(create);
        group.getConfigChangeRequests().add(map);
        service.execute(group);

        assertEquals(2, ran.size());
        assertSame(create, ran.get(0));
        assertSame(map, ran.get(1));
    }

    @Test
    void anotherInjectedInstanceFindsTheExecutorsRegisteredAtStart() {
        ConfigChangeRequestGroup group = new ConfigChangeRequestGroup();
        MapCkdVolumesChangeRequest map = new MapCkdVolumesChangeRequest();
        group.getConfigChangeRequests().add(map);
        new ConfigChangeExecutorService<>().execute(group);

        assertEquals(1, ran.size());
        assertSame(map, ran.get(0));
    }

    @Test
    void firstFailureStopsTheGroup() {
        ConfigChangeRequestGroup group = new ConfigChangeRequestGroup();
        AssignAliasChangeRequest bad = new AssignAliasChangeRequest();
        bad.setSplitName("bad");
        group.getConfigChangeRequests().add(bad);
        group.getConfigChangeRequests().add(new MapCkdVolumesChangeRequest());

        assertThrows(ConfigChangeRequestException.class, () -> service.execute(group));
        assertTrue(ran.isEmpty());
    }

    @Test
    void requestWithoutAnExecutorIsRefusedNamingItsType() {
        ConfigChangeRequestGroup group = new ConfigChangeRequestGroup();
        group.getConfigChangeRequests().add(new ConfigChangeRequest() { });

        ConfigChangeRequestException e = assertThrows(ConfigChangeRequestException.class, () -> service.execute(group));
        assertTrue(e.getMessage().contains(ConfigChangeExecutorServiceTest.class.getName() + "$"), e.getMessage());
    }
}
