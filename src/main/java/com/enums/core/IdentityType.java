/*
 * Lists identity-document types, each pairing an integer key from 1 to 6 with its Chinese display
 * name, for lookup through EnumUtils' integer-key methods.
 */
package com.enums.core;

import com.enums.base.BaseIntegerEnum;

/**
 * 证件类型枚举
 *
 */
public enum IdentityType implements BaseIntegerEnum {
    IDENTITY_CARD(1, "身份证"),
    HOUSEHOLD_REGISTRY(2, "户口本"),
    BIRTH_CERTIFICATE(3, "出生证明"),
    PASSPORT(4, "护照"),
    HK_PASSPORT(5, "港澳往来大陆通行证"),
    TW_PASSPORT(6, "台湾往来大陆通行证");

    int key;
    String value;

    IdentityType(int key, String value) {
        // getKey boxes this int into an Integer.
        this.key = key;
        this.value = value;
    }

    @Override
    public Integer getKey() {
        return key;
    }

    @Override
    public String getValue() {
        return value;
    }
}
