/* Stand-in for the host program's tag management service (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.ITag;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.configmgmt.pre91.tagging.mgmtservice.ITagManagementService;
import com.emc.em.smc.configmgmt.pre91.tagging.mgmtservice.filter.TagFilter;
import com.emc.em.smc.configmgmt.pre91.tagging.requests.BulkTagChangeRequest;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link ITagManagementService} that the code calls: the tags are the names the stored
 * arrays and storage groups carry ({@code tagNames}, comma separated), each with what carries it.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/TagManagementService", views = ITagManagementService.class)
public class TagManagementService {

    /**
     * @return the tags on the filter's arrays (and their storage groups, unless array tags only are asked), or those
     *         on the storage groups the filter names; all tags for a null filter
     */
    public Collection<ITag> find(TagFilter filter) {
        List<String> authorized = list(filter, "authorizedArray_ids");
        List<String> specific = list(filter, "specificArray_ids");
        List<String> names = list(filter, "tag_names");
        List<String> groups = list(filter, "storage_group_ids");
        boolean arraysOnly = Boolean.TRUE.equals(SymmetrixManagementService.field(filter, "returnArrayLevelTagsOnly"));
        Map<String, List<ISymmetrix>> arrays = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        Map<String, List<IStorageGroup>> storageGroups = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (ISymmetrix array : ArrayStore.get().list(ISymmetrix.class)) {
            String id = array.getKey().getId();
            if ((!authorized.isEmpty() && !authorized.contains(id)) || (!specific.isEmpty() && !specific.contains(id))) {
                continue;
            }
            // the tags of the named storage groups only, when the filter names some
            for (String tag : groups.isEmpty() ? names(array.getTagNames()) : new ArrayList<String>()) {
                arrays.computeIfAbsent(tag, name -> new ArrayList<>()).add(array);
                storageGroups.computeIfAbsent(tag, name -> new ArrayList<>());
            }
            for (IStorageGroup group : ArrayStore.get().list(IStorageGroup.class, array.getKey())) {
                if (!Filters.matches(groups, group.getKey().getName())) {
                    continue;
                }
                for (String tag : names(group.getTagNames())) {
                    if (!arraysOnly || arrays.containsKey(tag)) {
                        storageGroups.computeIfAbsent(tag, name -> new ArrayList<>()).add(group);
                        arrays.computeIfAbsent(tag, name -> new ArrayList<>());
                    }
                }
            }
        }
        List<ITag> tags = new ArrayList<>();
        for (Map.Entry<String, List<ISymmetrix>> entry : arrays.entrySet()) {
            String name = entry.getKey();
            ITag tag = tag(name, entry.getValue(), storageGroups.get(name));
            if (Filters.matches(names, name)
                    && Filters.matches(list(filter, "num_of_arrays"), tag.getNumberOfTaggedArrays())
                    && Filters.matches(list(filter, "num_of_storage_groups"), tag.getNumberOfTaggedStorageGroups())) {
                tags.add(tag);
            }
        }
        return tags;
    }

    /**
     * Applies a bulk tag change on the request's array, at once: the tags to delete leave the array and its
     * storage groups, then each object named under a tag gains it (to be tagged) or loses it (to be untagged).
     * An object that is not stored fails the change before anything is applied.
     */
    @SuppressWarnings("unchecked")
    public void bulkChange(BulkTagChangeRequest request, ExecutionInfo executionInfo) {
        SymmetrixKey array = (SymmetrixKey) SymmetrixManagementService.field(request, "symmetrixKey");
        Collection<String> deleted = (Collection<String>) SymmetrixManagementService.field(request, "tagsToDelete");
        Map<String, Collection<?>> tagged = (Map<String, Collection<?>>) SymmetrixManagementService.field(request,
            "vmaxObjectsToBeTagged");
        Map<String, Collection<?>> untagged = (Map<String, Collection<?>>) SymmetrixManagementService.field(request,
            "vmaxObjectsToBeUntagged");
        ArrayStore store = ArrayStore.get();
        synchronized (store) {
            if (store.find(array) == null) {
                throw new IllegalArgumentException("No object " + array);
            }
            for (Map<String, Collection<?>> objects : Arrays.asList(tagged, untagged)) {
                for (Collection<?> keys : objects == null ? Collections.<Collection<?>>emptyList() : objects.values()) {
                    for (Object key : keys) {
                        if (store.find(key) == null) {
                            throw new IllegalArgumentException("No object " + key);
                        }
                    }
                }
            }
            if (deleted != null && !deleted.isEmpty()) {
                List<Object> records = new ArrayList<>(store.list(IStorageGroup.class, array));
                records.add(store.find(array));
                for (Object record : records) {
                    change(record, deleted, false);
                }
            }
            for (Map<String, Collection<?>> objects : Arrays.asList(tagged, untagged)) {
                if (objects != null) {
                    for (Map.Entry<String, Collection<?>> entry : objects.entrySet()) {
                        for (Object key : entry.getValue()) {
                            change(store.find(key), Collections.singleton(entry.getKey()), objects == tagged);
                        }
                    }
                }
            }
        }
    }

    /** Adds the tags to (or removes them from) the record's {@code tagNames}, without case. */
    public static void change(Object record, Collection<String> tags, boolean add) {
        Map<String, Object> props = ArrayStore.props(record);
        List<String> names = names(props.get("tagNames") == null ? null : String.valueOf(props.get("tagNames")));
        for (String tag : tags) {
            names.removeIf(tag::equalsIgnoreCase);
            if (add) {
                names.add(tag);
            }
        }
        props.put("tagNames", String.join(",", names));
    }

    /** @return the tag names of a comma separated list, none for null or blank */
    public static List<String> names(String tagNames) {
        List<String> names = new ArrayList<>();
        if (tagNames != null) {
            for (String name : tagNames.split(",")) {
                if (!name.trim().isEmpty()) {
                    names.add(name.trim());
                }
            }
        }
        return names;
    }

    private static ITag tag(String name, List<ISymmetrix> arrays, List<IStorageGroup> groups) {
        return (ITag) Proxy.newProxyInstance(ITag.class.getClassLoader(), new Class<?>[] {ITag.class},
            (proxy, method, args) -> {
                switch (method.getName()) {
                    case "getTagName":
                        return name;
                    case "getTaggedArrays":
                        return arrays;
                    case "getTaggedStorageGroups":
                        return groups;
                    case "getNumberOfTaggedArrays":
                        return arrays.size();
                    case "getNumberOfTaggedStorageGroups":
                        return groups.size();
                    case "toString":
                        return "Tag " + name;
                    default:
                        throw new UnsupportedOperationException("ITag." + method.getName());
                }
            });
    }

    @SuppressWarnings("unchecked")
    private static List<String> list(Object filter, String name) {
        Object value = SymmetrixManagementService.field(filter, name);
        return value instanceof List ? (List<String>) value : new ArrayList<>();
    }
}
