package com.emc.em.restapi.serviceability.mappers;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dell.serviceability.app.common.sesettings.ConfigurationDTO;
import com.dell.serviceability.app.common.sesettings.SEsettingsDTO;
import com.emc.em.restapi.serviceability.dto101.UnisphereSeConfiguration;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * New service (daemon) settings of the application are written into the settings read from its daemon options
 * file, and the result names that file, so that it is written back there.
 */
class UnisphereSEConfigMapperTest {

    @Test
    void newServiceSettingsNameTheApplicationsDaemonOptionsFile() {
        ConfigurationDTO interval = new ConfigurationDTO();
        interval.setGroup("storgnsd");
        interval.setName("gns_device_poll_interval");
        interval.setValue("60");
        SEsettingsDTO current = new SEsettingsDTO();
        current.setConfiguration(new ArrayList<>(List.of(interval)));

        UnisphereSeConfiguration.Se_Service_Configuration.Service_Storgnsd storgnsd =
                new UnisphereSeConfiguration.Se_Service_Configuration.Service_Storgnsd();
        storgnsd.setGns_Device_Poll_Interval(120);
        UnisphereSeConfiguration.Se_Service_Configuration service = new UnisphereSeConfiguration.Se_Service_Configuration();
        service.setService_Storgnsd(storgnsd);
        UnisphereSeConfiguration request = new UnisphereSeConfiguration();
        request.setSe_Service_Configuration(service);

        SEsettingsDTO changed = UnisphereSEConfigMapper.parseNewSeServiceConfigurations(request, current);

        assertEquals("U4P", changed.getProduct());
        assertEquals("daemon_options", changed.getFileType());
        assertEquals("120", changed.getConfiguration().get(0).getValue());
    }
}
