/* Stand-in for the host program's bean SpaImportExportService (import of performance settings files). */
package host.standin.performance;

import com.emc.em.spa.util.ISpaImportExportService;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link ISpaImportExportService} that the code calls. A settings file is a zip; its
 * entry {@code metrics.json} lists categories ({@code category}) with their metric definitions ({@code kpis},
 * each with its {@code name} and the thresholds and alert settings to set). Importing the data sources
 * (metric definitions) stores those settings in the category definitions; user templates are not kept here.
 */
@ApplicationScoped
@HostBean(views = ISpaImportExportService.class)
public class SpaImportExportService {

    private static final Gson GSON = new Gson();

    private static final Type CATEGORIES = new TypeToken<List<Map<String, Object>>>() { }.getType();

    @SuppressWarnings("unchecked")
    public void processImport(byte[] filePassword, List<?> exportFiles, boolean importUserTemplates,
            boolean importDatasources) throws Exception {
        for (Object file : exportFiles) {
            List<Map<String, Object>> categories = metrics((byte[]) file);
            if (categories == null) {
                throw new IOException("The settings file holds no metrics.json");
            }
            if (!importDatasources) {
                continue;
            }
            synchronized (ArrayStore.get()) {
                for (Map<String, Object> category : categories) {
                    for (IPerfCategory stored : PerfData.categories()) {
                        if (stored.getCategory().equalsIgnoreCase(String.valueOf(category.get("category")))) {
                            SpaMapping.update(stored, (List<Map<String, Object>>) category.get("kpis"));
                        }
                    }
                }
            }
        }
    }

    private static List<Map<String, Object>> metrics(byte[] zip) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip))) {
            for (ZipEntry entry = in.getNextEntry(); entry != null; entry = in.getNextEntry()) {
                if ("metrics.json".equals(entry.getName())) {
                    return GSON.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), CATEGORIES);
                }
            }
        }
        return null;
    }

    /**
     * @return a settings file (a zip as the import reads it): {@code metrics.json} with each stored category's
     *         metric definitions when the data sources are exported (user templates are not kept here)
     */
    public Object processExport(byte[] filePassword, boolean exportUserTemplates, boolean exportDatasources)
            throws IOException {
        List<Map<String, Object>> categories = new ArrayList<>();
        if (exportDatasources) {
            for (IPerfCategory stored : PerfData.categories()) {
                Map<String, Object> category = new LinkedHashMap<>();
                category.put("category", stored.getCategory());
                category.put("kpis", ArrayStore.props(stored).get("kpis"));
                categories.add(category);
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(bytes)) {
            out.putNextEntry(new ZipEntry("metrics.json"));
            out.write(GSON.toJson(categories).getBytes(StandardCharsets.UTF_8));
            out.closeEntry();
        }
        return bytes.toByteArray();
    }
}
