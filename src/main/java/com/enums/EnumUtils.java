/*
 * Looks up constants of enums that implement BaseEnum (string keys) or BaseIntegerEnum (integer
 * keys), by key or by display value, and turns them into select-list VOs. Every lookup goes
 * through getBaseEnumMap or getIntegeEnumMap. On first use for an enum class, these build a map
 * from key to constant and cache it under the class name in one of two shared caches. The
 * string-keyed and integer-keyed paths mirror each other. The class argument must be an enum type
 * that implements the matching interface.
 */
package com.enums;

import com.enums.base.BaseEnum;
import com.enums.base.BaseIntegerEnum;
import com.enums.vo.SelectIntegerVO;
import com.enums.vo.SelectVO;
import com.google.common.collect.Lists;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.collections4.MapUtils;

/**
 * </p>
 * 枚举工具类
 */
public class EnumUtils {
    /**
     * Maps a class name to that enum's map from key to constant. Entries are added once and never
     * removed. The inner maps are handed to callers as they are, so changing a returned map
     * changes later lookups.
     */
    private static volatile Map<String, Map<String, BaseEnum>> enumsBaseEnumCache = new ConcurrentHashMap<>();
    /**
     * Same kind of cache for BaseIntegerEnum classes, filled by getIntegeEnumMap under the same
     * lock as the string cache.
     */
    private static volatile Map<String, Map<Integer, BaseIntegerEnum>> enumsIntegerEnumCache = new ConcurrentHashMap<>();


    private EnumUtils() {
    }

    /**
     * <p>
     * 获取枚举值
     *
     * @param clazz 枚举Class
     * @param key   枚举key
     */
    public static <T extends BaseEnum> String getValue(Class<T> clazz, String key) {

        // Returns null for an unknown key; otherwise the constant is looked up a second time,
        // which only reads the cached map.
        if (getEnum(clazz, key) == null) {
            return null;
        }
        return getEnum(clazz, key).getValue();
    }

    /**
     * <p>
     * 获取枚举值
     *
     * @param clazz 枚举Class
     * @param key   枚举key
     */
    public static <T extends BaseIntegerEnum> String getValue(Class<T> clazz, Integer key) {

        // For example, getValue(IdentityType.class, 4) finds PASSPORT and returns "护照"; a key of 7
        // returns null.
        if (getEnum(clazz, key) == null) {
            return null;
        }
        return getEnum(clazz, key).getValue();
    }

    /**
     * <p>
     * 根据value 获取枚举key
     *
     * @param clazz 枚举Class
     * @param value   枚举value
     */
    public static <T extends BaseEnum> String getKeyOfBaseEnum(Class<T> clazz, String value) {

        Map<String, BaseEnum> baseEnumMap = getBaseEnumMap(clazz);
        if(baseEnumMap == null){
            return null;
        }
        // Scans in declaration order and returns the first key whose display value equals the
        // argument; a null argument matches nothing and yields null.
        for (Map.Entry<String, BaseEnum> enumEntry : baseEnumMap.entrySet()) {
            if(enumEntry.getValue().getValue().equals(value)){
                return enumEntry.getKey();
            }
        }
        return null;
    }

    /**
     * <p>
     * 根据value 获取枚举key
     *
     * @param clazz 枚举Class
     * @param value   枚举value
     */
    public static <T extends BaseIntegerEnum> Integer getKeyOfIntegerEnum(Class<T> clazz, String value) {
        Map<Integer, BaseIntegerEnum> integerEnumMap = getIntegeEnumMap(clazz);
        if(integerEnumMap == null){
            return null;
        }
        for (Map.Entry<Integer, BaseIntegerEnum> enumEntry : integerEnumMap.entrySet()) {
            // For example, getKeyOfIntegerEnum(Relation.class, "母亲") stops at MOTHER and returns
            // 5; an unmatched value returns null.
            if(enumEntry.getValue().getValue().equals(value)){
                return enumEntry.getKey();
            }
        }
        return null;
    }

    /**
     * <p>
     * 获取枚举
     *
     * @param clazz 枚举Class
     * @param key   枚举key
     */
    public static <T extends BaseEnum> T getEnum(Class<T> clazz, String key) {
        // The unchecked cast holds because the map cached for clazz contains only constants of
        // clazz; an absent key gives null.
        return (T) getBaseEnumMap(clazz).get(key);
    }

    /**
     * <p>
     * 获取枚举
     *
     * @param clazz 枚举Class
     * @param key   枚举key
     */
    public static <T extends BaseIntegerEnum> T getEnum(Class<T> clazz, Integer key) {
        return (T) getIntegeEnumMap(clazz).get(key);
    }

    /**
     * <p>
     * 判断枚举key是否存在
     *
     * @param clazz 枚举Class
     * @param key   枚举key
     */
    public static <T extends BaseEnum> Boolean containsKey(Class<T> clazz, String key) {
        return getBaseEnumMap(clazz).containsKey(key);
    }

    /**
     * <p>
     * 判断枚举key是否存在
     *
     * @param clazz 枚举Class
     * @param key   枚举key
     */
    public static <T extends BaseIntegerEnum> Boolean containsKey(Class<T> clazz, Integer key) {
        return getIntegeEnumMap(clazz).containsKey(key);
    }

    /**
     * <p>
     * 判断枚举key是否存在
     *
     * @param clazz 枚举Class
     * @param key   枚举key
     */
    public static <T extends BaseIntegerEnum> Boolean containEnum(Class<T> clazz, Integer key) {
        return getIntegeEnumMap(clazz).containsKey(key);
    }

    /**
     * <p>
     * 获取枚举键值对Map
     */
    public static <T extends BaseEnum> Map<String, BaseEnum> getBaseEnumMap(Class<T> clazz) {
        String className = clazz.getName();
        // Fast path without locking: a map is stored in the ConcurrentHashMap only after it is
        // fully built, so other threads see it complete.
        if (enumsBaseEnumCache.containsKey(className)) {
            return enumsBaseEnumCache.get(className);
        }
        synchronized (EnumUtils.class) {
            // Checked again inside the lock so that two threads racing on first use build the map
            // only once.
            if (enumsBaseEnumCache.containsKey(className)) {
                return enumsBaseEnumCache.get(className);
            } else {
                Map<String, BaseEnum> map = new LinkedHashMap<>();
                // getEnumConstants returns null for a class that is not an enum, so clazz must be
                // one. The LinkedHashMap keeps declaration order, which the select lists follow.
                // If two constants share a key, the later one replaces the earlier.
                BaseEnum[] baseEnums = clazz.getEnumConstants();
                for (BaseEnum baseEnum : baseEnums) {
                    map.put(baseEnum.getKey(), baseEnum);
                }
                enumsBaseEnumCache.put(className, map);
            }
        }
        return enumsBaseEnumCache.get(className);
    }

    /**
     * <p>
     * 获取枚举键值对Map
     */
    public static <T extends BaseIntegerEnum> Map<Integer, BaseIntegerEnum> getIntegeEnumMap(Class<T> clazz) {

        String className = clazz.getName();
        if (enumsIntegerEnumCache.containsKey(className)) {
            return enumsIntegerEnumCache.get(className);
        }
        synchronized (EnumUtils.class) {
            if (enumsIntegerEnumCache.containsKey(className)) {
                return enumsIntegerEnumCache.get(className);
            } else {
                Map<Integer, BaseIntegerEnum> map = new LinkedHashMap<>();
                BaseIntegerEnum[] baseIntegerEnums = clazz.getEnumConstants();
                for (BaseIntegerEnum baseEnum : baseIntegerEnums) {
                    // Keys are Integer, so int arguments from callers are boxed and compared by
                    // value; IdentityType, for instance, yields keys 1 to 6.
                    map.put(baseEnum.getKey(), baseEnum);
                }
                enumsIntegerEnumCache.put(className, map);
            }
        }
        return enumsIntegerEnumCache.get(className);
    }

    /**
     * <p>
     * 获取select列表
     */
    public static <T extends BaseEnum> List<SelectVO> getSelectVO(Class<T> clazz) {
        List<SelectVO> list = Lists.newArrayList();
        Map<String, BaseEnum> map = getBaseEnumMap(clazz);
        // An enum with no constants yields an empty, modifiable list rather than null.
        if (MapUtils.isEmpty(map)) {
            return list;
        }
        for (BaseEnum baseEnum : map.values()) {
            SelectVO selectVO = new SelectVO();
            selectVO.setKey(baseEnum.getKey());
            selectVO.setValue(baseEnum.getValue());
            list.add(selectVO);
        }
        return list;
    }

    /**
     * <p>
     * 获取select列表
     */
    public static <T extends BaseIntegerEnum> List<SelectIntegerVO> getSelectIntegerVO(Class<T> clazz) {
        List<SelectIntegerVO> list = Lists.newArrayList();
        Map<Integer, BaseIntegerEnum> map = getIntegeEnumMap(clazz);
        if (MapUtils.isEmpty(map)) {
            return list;
        }
        // Builds one VO per constant, in declaration order, carrying its integer key and display
        // value.
        for (BaseIntegerEnum baseEnum : map.values()) {
            SelectIntegerVO selectVO = new SelectIntegerVO();
            selectVO.setKey(baseEnum.getKey());
            selectVO.setValue(baseEnum.getValue());
            list.add(selectVO);
        }
        return list;
    }
}
