package com.enums.base;

/**
 * 枚举基类(String key)
 *
 */
public interface BaseEnum {

    /**
     * 枚举key
     */
    String getKey();

    /**
     * 枚举value
     */
    String getValue();
}
