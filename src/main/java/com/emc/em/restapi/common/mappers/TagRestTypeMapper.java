/*
 * Turns tag domain objects into REST entities, either as a list of tag names or as one tag's
 * detail. The detail holds the tag name, the arrays it is on, and its storage groups, each paired
 * with the ID of the array that owns it.
 */
package com.emc.em.restapi.common.mappers;

import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.ITag;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.restapi.system.dto100.StorageGroupInfoList;
import com.emc.em.restapi.system.dto100.SystemStorageGroupInfo;
import com.emc.em.restapi.system.dto100.TagListResult;
import com.emc.em.restapi.system.dto100.TagResult;
import com.emc.em.smc.service.util.ServiceUtil;

import java.util.Collection;
import java.util.stream.Collectors;

public class TagRestTypeMapper extends BaseObjectMapper {

    protected static final String CLASS_NAME = TagRestTypeMapper.class.getSimpleName();

    /**
     * A null collection gives an empty name list, and names keep the collection's iteration order.
     */
    public static <T> T constructTagListEntity(final Collection<ITag> tags, final Class<T> targetType) {

        TagListResult tagListResult = new TagListResult();
        if (tags != null) {
            tagListResult.getTag_Names().addAll(tags.stream().map(ITag::getTagName).collect(Collectors.toList()));
        }

        return convertObject(tagListResult, targetType);
    }

    /**
     * The storage group and array parts are filled only when ServiceUtil.validNonEmpty accepts
     * their collection. Otherwise the storage group infos are not set and the array ID list gets
     * nothing added.
     */
    public static <T> T constructTagEntity(final ITag tag, final Class<T> targetType) {
        TagResult tagEntity = new TagResult();

        tagEntity.setTag_Name(tag.getTagName());

        Collection<IStorageGroup> taggedStorageGroups = tag.getTaggedStorageGroups();

        if (ServiceUtil.validNonEmpty(taggedStorageGroups)) {
            tagEntity.setStorage_Group_Infos(getStorageGroupInfoList(taggedStorageGroups));
        }

        Collection<ISymmetrix> taggedArrays = tag.getTaggedArrays();

        if (ServiceUtil.validNonEmpty(taggedArrays)) {
            tagEntity.getArray_Ids().addAll(taggedArrays.stream().map
                    (ISymmetrix::getSymid).collect(Collectors.toList()));
        }

        return convertObject(tagEntity, targetType);
    }

    private static StorageGroupInfoList getStorageGroupInfoList(Collection<IStorageGroup> taggedStorageGroups) {
        StorageGroupInfoList storageGroupInfoList = new StorageGroupInfoList();

        storageGroupInfoList.getStorage_Group_Infos().addAll(taggedStorageGroups.stream().map
                (TagRestTypeMapper::convertStorageGroupInfo).collect(Collectors.toList()));

        return storageGroupInfoList;
    }

    /**
     * The array ID comes from the group's key via its Symmetrix key, so each entry records the
     * array that owns the group.
     */
    private static SystemStorageGroupInfo convertStorageGroupInfo(IStorageGroup iStorageGroup) {
        SystemStorageGroupInfo storageGroupInfo = new SystemStorageGroupInfo();

        storageGroupInfo.setArray_Id(iStorageGroup.getKey().getSymmetrixKey().getId());
        storageGroupInfo.setStorage_Group_Id(iStorageGroup.getId());

        return storageGroupInfo;
    }
}
