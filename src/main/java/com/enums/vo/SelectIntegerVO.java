/*
 * Mutable Integer-keyed key/value pair; EnumUtils.getSelectIntegerVO returns a list of these, one
 * per enum constant, in declaration order.
 */
package com.enums.vo;

/**
 * select选项(Integer key)
 *
 */
public class SelectIntegerVO {

    private Integer key;
    private String value;

    public Integer getKey() {
        return key;
    }

    public void setKey(Integer key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
