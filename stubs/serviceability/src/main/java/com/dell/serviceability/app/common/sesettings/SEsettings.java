/* Stand-in for the serviceability library (appliance settings and services): only what the service calls. */
package com.dell.serviceability.app.common.sesettings;

import com.dell.serviceability.utility.SettingsFolder;

import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;

/**
 * Reads and writes the settings files of an application in the settings folder: the file
 * "PRODUCT/FILETYPE" holds one entry a line, "GROUP/NAME=VALUE", in order. Status {@value #OK}
 * with the message {@value #SUCCESS} tells a read or write that worked; {@value #FAILED} with the
 * reason one that did not.
 */
@ApplicationScoped
public class SEsettings implements ISEsettings {

    static final int OK = 0;

    static final int FAILED = 1;

    static final String SUCCESS = "Success";

    @Override
    public SEsettingsDTO getValues(SEsettingsDTO request) {
        SEsettingsDTO response = new SEsettingsDTO(request);
        ArrayList<ConfigurationDTO> configuration = new ArrayList<>();
        response.setConfiguration(configuration);
        response.setErrorList(new ArrayList<>());
        String file = file(request);
        try {
            if (!Files.isRegularFile(SettingsFolder.file(file))) {
                return failed(response, "No settings file " + file);
            }
            for (String line : SettingsFolder.readLines(file)) {
                int slash = line.indexOf('/');
                int equals = line.indexOf('=', slash + 1);
                if (slash < 0 || equals < 0) {
                    return failed(response, "Malformed entry in " + file + ": " + line);
                }
                ConfigurationDTO entry = new ConfigurationDTO();
                entry.setGroup(line.substring(0, slash));
                entry.setName(line.substring(slash + 1, equals));
                entry.setValue(line.substring(equals + 1));
                entry.setOld_value(entry.getValue());
                entry.setFlag("notChanged");
                configuration.add(entry);
            }
        } catch (IOException e) {
            return failed(response, "Failed to read " + file + ": " + e.getMessage());
        }
        response.setStatus(OK);
        response.setResponseMsg(SUCCESS);
        return response;
    }

    @Override
    public SEsettingsDTO setValues(SEsettingsDTO request) {
        SEsettingsDTO response = new SEsettingsDTO(request);
        response.setErrorList(new ArrayList<>());
        String file = file(request);
        List<String> lines = new ArrayList<>();
        if (request.getConfiguration() != null) {
            for (ConfigurationDTO entry : request.getConfiguration()) {
                lines.add(entry.getGroup() + "/" + entry.getName() + "=" + entry.getValue());
            }
        }
        try {
            SettingsFolder.writeLines(file, lines);
        } catch (IOException e) {
            return failed(response, "Failed to write " + file + ": " + e.getMessage());
        }
        response.setStatus(OK);
        response.setResponseMsg(SUCCESS);
        return response;
    }

    private static String file(SEsettingsDTO request) {
        return request.getProduct() + "/" + request.getFileType();
    }

    private static SEsettingsDTO failed(SEsettingsDTO response, String message) {
        response.setStatus(FAILED);
        response.setResponseMsg(message);
        return response;
    }
}
