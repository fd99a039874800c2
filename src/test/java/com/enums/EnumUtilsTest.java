/*
 * Exercises EnumUtils lookups against the Integer-keyed IdentityType and Relation enums and the
 * String-keyed Color enum, which repeats both a value and a key. The assertions fix how duplicates
 * resolve: a value-to-key lookup returns the first matching constant in declaration order, while
 * the key map and the select lists keep one entry per key, holding the later constant. Missing
 * keys and null values give null or false rather than throwing, and the per-class key map must be
 * the same instance on repeat calls.
 */
package com.enums;

import com.enums.base.BaseEnum;
import com.enums.base.BaseIntegerEnum;
import com.enums.core.IdentityType;
import com.enums.core.Relation;
import com.enums.vo.SelectIntegerVO;
import com.enums.vo.SelectVO;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.*;

public class EnumUtilsTest {

    /**
     * A caller's String-keyed enum: "红" is the value of two constants, "g" the key of two.
     */
    enum Color implements BaseEnum {
        /**
         * RED and DARK_RED share a value, so a reverse lookup must choose one; GREEN and
         * LIGHT_GREEN share "g", so a key map must drop one.
         */
        RED("r", "红"),
        DARK_RED("dr", "红"),
        GREEN("g", "绿"),
        LIGHT_GREEN("g", "浅绿");

        private final String key;
        private final String value;

        Color(String key, String value) {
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

    /**
     * Declares no constants at all, so a select list built from it must come back empty rather
     * than fail.
     */
    enum NoConstants implements BaseEnum {
        ;

        @Override
        public String getKey() {
            return null;
        }

        @Override
        public String getValue() {
            return null;
        }
    }

    @Test
    public void valueByKey() {
        assertEquals("护照", EnumUtils.getValue(IdentityType.class, 4));
        assertEquals("外孙女", EnumUtils.getValue(Relation.class, 15));
        assertEquals("红", EnumUtils.getValue(Color.class, "r"));
        assertNull(EnumUtils.getValue(IdentityType.class, 7));
        assertNull(EnumUtils.getValue(Color.class, "x"));
    }

    @Test
    public void keyByValueFirstMatchWins() {
        assertEquals(Integer.valueOf(1), EnumUtils.getKeyOfIntegerEnum(Relation.class, "本人"));
        assertEquals(Integer.valueOf(6), EnumUtils.getKeyOfIntegerEnum(IdentityType.class, "台湾往来大陆通行证"));
        // Both "r" and "dr" carry this value; RED is declared first, so "r" is returned.
        assertEquals("r", EnumUtils.getKeyOfBaseEnum(Color.class, "红"));
        assertNull(EnumUtils.getKeyOfBaseEnum(Color.class, "蓝"));
        assertNull(EnumUtils.getKeyOfBaseEnum(Color.class, null));
        assertNull(EnumUtils.getKeyOfIntegerEnum(Relation.class, "朋友"));
        assertNull(EnumUtils.getKeyOfIntegerEnum(Relation.class, null));
    }

    @Test
    public void enumByKeyLaterConstantWinsASharedKey() {
        assertSame(Relation.WIFE, EnumUtils.getEnum(Relation.class, 3));
        // GREEN and LIGHT_GREEN both use "g"; the later constant overwrites the earlier one, so
        // LIGHT_GREEN is returned.
        assertSame(Color.LIGHT_GREEN, EnumUtils.getEnum(Color.class, "g"));
        assertNull(EnumUtils.getEnum(Relation.class, 0));
        assertNull(EnumUtils.getEnum(Color.class, "x"));
    }

    @Test
    public void containsKey() {
        assertTrue(EnumUtils.containsKey(Color.class, "dr"));
        assertFalse(EnumUtils.containsKey(Color.class, "x"));
        assertTrue(EnumUtils.containsKey(IdentityType.class, 1));
        assertFalse(EnumUtils.containsKey(IdentityType.class, 0));
        assertTrue(EnumUtils.containEnum(Relation.class, 15));
        assertFalse(EnumUtils.containEnum(Relation.class, 16));
    }

    @Test
    public void keyMapInDeclarationOrderBuiltOnce() {
        Map<String, BaseEnum> colors = EnumUtils.getBaseEnumMap(Color.class);
        // Three keys from four constants: "g" appears once, at GREEN's position, even though its
        // entry holds LIGHT_GREEN.
        assertEquals(Arrays.asList("r", "dr", "g"), new ArrayList<>(colors.keySet()));
        assertSame(Color.LIGHT_GREEN, colors.get("g"));
        // assertSame rather than assertEquals, because the map must be cached per enum class and
        // not rebuilt on each call.
        assertSame(colors, EnumUtils.getBaseEnumMap(Color.class));

        Map<Integer, BaseIntegerEnum> types = EnumUtils.getIntegeEnumMap(IdentityType.class);
        assertEquals(Arrays.asList(IdentityType.values()), new ArrayList<>(types.values()));
        // IdentityType keys are expected to run 1 through 6 in declaration order.
        assertEquals(Arrays.asList(1, 2, 3, 4, 5, 6), new ArrayList<>(types.keySet()));
        assertSame(types, EnumUtils.getIntegeEnumMap(IdentityType.class));
    }

    @Test
    public void selectOptions() {
        List<SelectIntegerVO> relations = EnumUtils.getSelectIntegerVO(Relation.class);
        // One option per Relation constant, in values() order, which lets the loop compare by
        // index.
        assertEquals(15, relations.size());
        for (int i = 0; i < relations.size(); i++) {
            Relation relation = Relation.values()[i];
            assertEquals(relation.getKey(), relations.get(i).getKey());
            assertEquals(relation.getValue(), relations.get(i).getValue());
        }

        List<SelectVO> colors = EnumUtils.getSelectVO(Color.class);
        assertEquals(3, colors.size());
        // Index 1 is DARK_RED, which keeps its own entry because its key differs from RED's even
        // though the value is shared.
        assertEquals("dr", colors.get(1).getKey());
        assertEquals("红", colors.get(1).getValue());
        // Index 2 is the merged "g" entry, whose value comes from LIGHT_GREEN, the later constant.
        assertEquals("g", colors.get(2).getKey());
        assertEquals("浅绿", colors.get(2).getValue());

        assertTrue(EnumUtils.getSelectVO(NoConstants.class).isEmpty());
    }
}
