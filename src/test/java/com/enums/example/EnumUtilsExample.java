/*
 * Prints a few EnumUtils calls to standard output: a value looked up by Integer key, a key found
 * by value, a key-existence check, and the select options of a library enum and of a
 * caller-defined String-keyed enum. Each call takes the enum's Class object, so the same static
 * methods serve any enum that implements BaseEnum or BaseIntegerEnum.
 */
package com.enums.example;

import com.enums.EnumUtils;
import com.enums.base.BaseEnum;
import com.enums.core.IdentityType;
import com.enums.core.Relation;
import com.enums.vo.SelectIntegerVO;
import com.enums.vo.SelectVO;

/**
 * EnumUtils 使用示例
 */
public class EnumUtilsExample {

    /**
     * 调用方自己的枚举(String key)
     */
    enum Gender implements BaseEnum {
        /**
         * The keys are distinct, so each key maps to exactly one constant in the lookups and
         * options below.
         */
        MALE("M", "男"),
        FEMALE("F", "女");

        private final String key;
        private final String value;

        Gender(String key, String value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public String getKey() {
            return key;
        }

        @Override
        public String getValue() {
            return value;
        }
    }

    public static void main(String[] args) {
        System.out.println("IdentityType key 4 -> " + EnumUtils.getValue(IdentityType.class, 4));
        System.out.println("Relation value 母亲 -> key " + EnumUtils.getKeyOfIntegerEnum(Relation.class, "母亲"));
        // containsKey returns a boolean, so an absent key prints false rather than null.
        System.out.println("Relation key 99 exists -> " + EnumUtils.containsKey(Relation.class, 99));
        System.out.println("IdentityType options:");
        for (SelectIntegerVO option : EnumUtils.getSelectIntegerVO(IdentityType.class)) {
            System.out.println("  " + option.getKey() + " = " + option.getValue());
        }
        // Gender is defined right here and only needs to implement BaseEnum to use the same
        // String-key methods.
        System.out.println("Gender key F -> " + EnumUtils.getValue(Gender.class, "F"));
        System.out.println("Gender options:");
        for (SelectVO option : EnumUtils.getSelectVO(Gender.class)) {
            System.out.println("  " + option.getKey() + " = " + option.getValue());
        }
    }
}
