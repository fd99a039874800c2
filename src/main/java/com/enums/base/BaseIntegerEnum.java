package com.enums.base;

/**
 * 枚举基类(Integer key)
 *
 */
public interface BaseIntegerEnum {

    /**
     * 枚举key
     */
    Integer getKey();

    /**
     * 枚举value
     */
    String getValue();
}
