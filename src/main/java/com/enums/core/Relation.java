/*
 * Lists relations to the account holder, each pairing an integer key from 1 to 15 with its Chinese
 * display name, for lookup through EnumUtils' integer-key methods.
 */
package com.enums.core;

import com.enums.base.BaseIntegerEnum;

/**
 * 与本人关系枚举
 *
 */
public enum Relation implements BaseIntegerEnum {

    /**
     * Keys must stay unique, because EnumUtils indexes constants by key and a repeated key would
     * replace the earlier constant in its map.
     */
    SELF(1, "本人"),
    HUSBAND(2, "丈夫"),
    WIFE(3, "妻子"),
    FATHER(4, "父亲"),
    MOTHER(5, "母亲"),
    SON(6, "儿子"),
    DAUGHTER(7, "女儿"),
    GRANDFATHER(8, "祖父"),
    GRANDMOTHER(9, "祖母"),
    MATERIAL_GRANDFATHER(10, "外祖父"),
    MATERIAL_GRANDMOTHER(11, "外祖母"),
    GRANDSON(12, "孙子"),
    GRANDDAUGHTER(13, "孙女"),
    MATERIAL_GRANDSON(14, "外孙"),
    MATERIAL_GRANDDAUGHTER(15, "外孙女");

    private int key;
    private String value;

    Relation(int key, String value) {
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
