/*
 * Represents a configuration entry as a Thrift struct of four strings (name, description, value
 * and type) and moves it to and from a Thrift protocol. read and write pick a nested scheme from
 * schemeFactories by the protocol's scheme class. The standard scheme tags each field with a
 * header and ends with a stop marker; the tuple scheme sends a four-bit presence set followed by
 * bare strings. A field counts as present exactly when it is non-null, so there is no separate
 * presence bit set. compareTo and equals both rely on these null checks and visit fields in id
 * order.
 */
package org.dalsatra.thrift;

import shared.text.builder.helper.StringBuilderHelper;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class ConfigItem implements TBase, Serializable, Cloneable {
    /**
     * Filled by the static block. The instance read and write index it with tProtocol.getScheme(),
     * and an unregistered scheme class leads to a NullPointerException there.
     */
    public static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap();
    public static final TStruct STRUCT_DESC = new TStruct("ConfigItem");
    /**
     * All four descriptors use type code 11, Thrift's STRING, with ids 1 to 4, which the standard
     * reader branches on.
     */
    public static final TField NAME_FIELD_DESC = new TField("name", (byte) 11, (short) 1);
    public static final TField DESCRIPTION_FIELD_DESC = new TField("description", (byte) 11, (short) 2);
    public static final TField VALUE_FIELD_DESC = new TField("value", (byte) 11, (short) 3);
    public static final TField TYPE_FIELD_DESC = new TField("type", (byte) 11, (short) 4);
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    /**
     * null means absent for each of these fields. No other presence state exists, so assigning
     * null is how a field is cleared.
     */
    public String name = null;
    public String description = null;
    public String value = null;
    public String type = null;

    /**
     * Binds each field to its Thrift id and wire name. byName allows lookup by that name and
     * returns null for any other name.
     */
    public enum _Fields implements TFieldIdEnum {
        NAME((short) 1, "name"),
        DESCRIPTION((short) 2, "description"),
        VALUE((short) 3, "value"),
        TYPE((short) 4, "type");
        
        public static final Map<String, _Fields> byName = new HashMap();
        public final String fieldName;
        public final short thriftFieldId;

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.fieldName, field);
            }
        }

        _Fields(short thriftFieldId, String fieldName) {
            this.thriftFieldId = thriftFieldId;
            this.fieldName = fieldName;
        }

        @Override // org.apache.thrift.TFieldIdEnum
        public short getThriftFieldId() {
            return this.thriftFieldId;
        }
    }

    static {
        // Registration must happen before any serialization, since read and write find their
        // scheme only through this map.
        schemeFactories.put(StandardScheme.class, new ConfigItemStandardSchemeFactory());
        schemeFactories.put(TupleScheme.class, new ConfigItemTupleSchemeFactory());
        Map<_Fields, FieldMetaData> map = new EnumMap<>(_Fields.class);
        // Requirement 3 is Thrift's default requirement type. None of these entries carries the
        // binary flag.
        map.put(_Fields.NAME, new FieldMetaData("name", (byte) 3, new FieldValueMetaData((byte) 11)));
        map.put(_Fields.DESCRIPTION, new FieldMetaData("description", (byte) 3, new FieldValueMetaData((byte) 11)));
        map.put(_Fields.VALUE, new FieldMetaData("value", (byte) 3, new FieldValueMetaData((byte) 11)));
        map.put(_Fields.TYPE, new FieldMetaData("type", (byte) 3, new FieldValueMetaData((byte) 11)));
        metaDataMap = Collections.unmodifiableMap(map);
        FieldMetaData.a.put(ConfigItem.class, metaDataMap);
    }

    /**
     * The cast comes before the class check, so an argument of another type raises
     * ClassCastException. Fields are compared in id order: name, description, value, type. A null
     * field sorts before a non-null one, two non-null values go to TBaseHelper.compareTo, and the
     * first difference decides. Example: name "a" with no description against name "a" with
     * description "x" ties on name, then false versus true on description gives a negative result.
     */
    @Override // java.lang.Comparable
    public int compareTo(Object obj) {
        ConfigItem configItem2 = (ConfigItem) obj;
        if (!getClass().equals(configItem2.getClass())) {
            // Instances of other classes order by class name
            return getClass().getName().compareTo(configItem2.getClass().getName());
        }
        int compareTo;
        int compareTo2 = Boolean.valueOf(isSetName()).compareTo(Boolean.valueOf(configItem2.isSetName()));
        if (compareTo2 != 0) {
            return compareTo2;
        }
        if (isSetName() && (compareTo = TBaseHelper.compareTo(this.name, configItem2.name)) != 0) {
            return compareTo;
        }
        int compareTo3 = Boolean.valueOf(isSetDescription()).compareTo(Boolean.valueOf(configItem2.isSetDescription()));
        if (compareTo3 != 0) {
            return compareTo3;
        }
        if (isSetDescription() && (compareTo = TBaseHelper.compareTo(this.description, configItem2.description)) != 0) {
            return compareTo;
        }
        int compareTo4 = Boolean.valueOf(isSetValue()).compareTo(Boolean.valueOf(configItem2.isSetValue()));
        if (compareTo4 != 0) {
            return compareTo4;
        }
        if (isSetValue() && (compareTo = TBaseHelper.compareTo(this.value, configItem2.value)) != 0) {
            return compareTo;
        }
        int compareTo5 = Boolean.valueOf(isSetType()).compareTo(Boolean.valueOf(configItem2.isSetType()));
        if (compareTo5 != 0) {
            return compareTo5;
        }
        if (isSetType()) {
            return TBaseHelper.compareTo(this.type, configItem2.type);
        }
        return 0;
    }

    public ConfigItem() {
    }

    /**
     * Constant 0 for every instance, so it stays consistent with equals no matter which fields are
     * set.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Only null counts as absent; an empty description "" is reported as set and is serialized.
     */
    public boolean isSetDescription() {
        return this.description != null;
    }

    public boolean isSetName() {
        return this.name != null;
    }

    public boolean isSetType() {
        return this.type != null;
    }

    public boolean isSetValue() {
        return this.value != null;
    }

    /**
     * Builds the text in id order, writing "null" for absent fields and the raw string otherwise.
     * Values are appended without quotes.
     */
    public String toString() {
        StringBuilder builder = StringBuilderHelper.newBuilder("ConfigItem(", "name:");
        String str = this.name;
        if (str == null) {
            builder.append("null");
        } else {
            builder.append(str);
        }
        builder.append(", ");
        builder.append("description:");
        String str2 = this.description;
        if (str2 == null) {
            builder.append("null");
        } else {
            builder.append(str2);
        }
        builder.append(", ");
        builder.append("value:");
        String str3 = this.value;
        if (str3 == null) {
            builder.append("null");
        } else {
            builder.append(str3);
        }
        builder.append(", ");
        builder.append("type:");
        String str4 = this.type;
        if (str4 == null) {
            builder.append("null");
        } else {
            builder.append(str4);
        }
        builder.append(")");
        return builder.toString();
    }

    @Override // org.apache.thrift.TBase
    public void write(TProtocol tProtocol) {
        // Dispatches on the protocol's scheme class, so the wire form depends on the protocol
        // passed in.
        schemeFactories.get(tProtocol.getScheme()).getScheme().write(tProtocol, this);
    }

    public static class ConfigItemStandardSchemeFactory implements SchemeFactory {
        public ConfigItemStandardSchemeFactory() {
        }

        @Override // org.apache.thrift.scheme.SchemeFactory
        public IScheme getScheme() {
            return new ConfigItemStandardScheme();
        }
    }

    public static class ConfigItemStandardScheme extends StandardScheme {
        public ConfigItemStandardScheme() {
        }

        /**
         * Loops over field headers until type 0, Thrift's stop marker. Ids 1 to 4 (name,
         * description, value, type) are read only when the wire type is 11. Any other type under a
         * known id, and any unknown id, is skipped with Integer.MAX_VALUE as the depth limit,
         * which leaves the field unchanged. If an id repeats, its last value wins.
         */
        @Override // org.apache.thrift.scheme.StandardScheme
        public void read(TProtocol tProtocol, TBase base) {
            ConfigItem configItem = (ConfigItem) base;
            tProtocol.t();
            TField field = tProtocol.readFieldBegin();
            while (true) {
                byte fieldType = field.type;
                if (fieldType == 0) {
                    tProtocol.u();
                    if (configItem != null) {
                        return;
                    }
                    throw null;
                }
                int fieldId = field.id;
                if (fieldId != 1) {
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                TProtocolUtil.skip(tProtocol, fieldType, Integer.MAX_VALUE);
                            } else if (fieldType == 11) {
                                configItem.type = tProtocol.readString();
                            } else {
                                TProtocolUtil.skip(tProtocol, fieldType, Integer.MAX_VALUE);
                            }
                        } else if (fieldType == 11) {
                            configItem.value = tProtocol.readString();
                        } else {
                            TProtocolUtil.skip(tProtocol, fieldType, Integer.MAX_VALUE);
                        }
                    } else if (fieldType == 11) {
                        configItem.description = tProtocol.readString();
                    } else {
                        TProtocolUtil.skip(tProtocol, fieldType, Integer.MAX_VALUE);
                    }
                } else if (fieldType == 11) {
                    configItem.name = tProtocol.readString();
                } else {
                    TProtocolUtil.skip(tProtocol, fieldType, Integer.MAX_VALUE);
                }
                tProtocol.g();
                field = tProtocol.readFieldBegin();
            }
        }

        /**
         * Each field is written only when non-null, in id order, so an item with every field null
         * produces no field headers at all.
         */
        @Override // org.apache.thrift.scheme.StandardScheme
        public void write(TProtocol tProtocol, TBase base) {
            ConfigItem configItem2 = (ConfigItem) base;
            if (configItem2 == null) {
                throw null;
            }
            tProtocol.writeStructBegin(ConfigItem.STRUCT_DESC);
            if (configItem2.name != null) {
                tProtocol.writeFieldBegin(ConfigItem.NAME_FIELD_DESC);
                tProtocol.writeString(configItem2.name);
                tProtocol.v();
            }
            if (configItem2.description != null) {
                tProtocol.writeFieldBegin(ConfigItem.DESCRIPTION_FIELD_DESC);
                tProtocol.writeString(configItem2.description);
                tProtocol.v();
            }
            if (configItem2.value != null) {
                tProtocol.writeFieldBegin(ConfigItem.VALUE_FIELD_DESC);
                tProtocol.writeString(configItem2.value);
                tProtocol.v();
            }
            if (configItem2.type != null) {
                tProtocol.writeFieldBegin(ConfigItem.TYPE_FIELD_DESC);
                tProtocol.writeString(configItem2.type);
                tProtocol.v();
            }
            tProtocol.w();
            tProtocol.A();
        }
    }

    public static class ConfigItemTupleSchemeFactory implements SchemeFactory {
        public ConfigItemTupleSchemeFactory() {
        }

        @Override // org.apache.thrift.scheme.SchemeFactory
        public IScheme getScheme() {
            return new ConfigItemTupleScheme();
        }
    }

    /**
     * The tuple layout is a four-bit presence set, then each non-null string in id order. Example:
     * name "mode" and type "int" set, with description and value null, gives bits 0 and 3 followed
     * by "mode" then "int". The reader relies on that same order to assign them.
     */
    public static class ConfigItemTupleScheme extends TupleScheme {
        public ConfigItemTupleScheme() {
        }

        @Override // org.apache.thrift.scheme.TupleScheme
        public void read(TProtocol tProtocol, TBase base) {
            ConfigItem configItem = (ConfigItem) base;
            TTupleProtocol tTupleProtocol = (TTupleProtocol) tProtocol;
            // All four bits are read before any string, because the bits alone say which strings
            // follow.
            BitSet incoming = tTupleProtocol.readBitSet(4);
            if (incoming.get(0)) {
                configItem.name = tTupleProtocol.readString();
            }
            if (incoming.get(1)) {
                configItem.description = tTupleProtocol.readString();
            }
            if (incoming.get(2)) {
                configItem.value = tTupleProtocol.readString();
            }
            if (incoming.get(3)) {
                configItem.type = tTupleProtocol.readString();
            }
        }

        @Override // org.apache.thrift.scheme.TupleScheme
        public void write(TProtocol tProtocol, TBase base) {
            ConfigItem configItem2 = (ConfigItem) base;
            TTupleProtocol tTupleProtocol = (TTupleProtocol) tProtocol;
            // Presence bits are gathered and written before any value. Each later write repeats
            // the same check, so bits and values stay aligned.
            BitSet bitSet = new BitSet();
            if (configItem2.isSetName()) {
                bitSet.set(0);
            }
            if (configItem2.isSetDescription()) {
                bitSet.set(1);
            }
            if (configItem2.isSetValue()) {
                bitSet.set(2);
            }
            if (configItem2.isSetType()) {
                bitSet.set(3);
            }
            tTupleProtocol.writeBitSet(bitSet, 4);
            if (configItem2.isSetName()) {
                tTupleProtocol.writeString(configItem2.name);
            }
            if (configItem2.isSetDescription()) {
                tTupleProtocol.writeString(configItem2.description);
            }
            if (configItem2.isSetValue()) {
                tTupleProtocol.writeString(configItem2.value);
            }
            if (configItem2.isSetType()) {
                tTupleProtocol.writeString(configItem2.type);
            }
        }
    }

    @Override // org.apache.thrift.TBase
    public void read(TProtocol tProtocol) {
        // Fills this instance in place through the chosen scheme. Fields the input leaves out keep
        // whatever values they had.
        schemeFactories.get(tProtocol.getScheme()).getScheme().read(tProtocol, this);
    }

    /**
     * null and non-ConfigItem arguments are unequal. For each field, both null counts as a match,
     * exactly one null as a mismatch, and two non-null strings are compared with String.equals.
     * The first mismatch returns false. Example: name "x" versus a null name fails at name without
     * checking the other fields.
     */
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof ConfigItem) {
            ConfigItem configItem = (ConfigItem) obj;
            boolean isSetName = isSetName();
            boolean isSetName2 = configItem.isSetName();
            // Passes only when both names are null, or both are non-null and equal.
            if ((isSetName || isSetName2) && (!isSetName || !isSetName2 || !this.name.equals(configItem.name))) {
                return false;
            }
            boolean isSetDescription = isSetDescription();
            boolean isSetDescription2 = configItem.isSetDescription();
            if ((isSetDescription || isSetDescription2) && (!isSetDescription || !isSetDescription2 || !this.description.equals(configItem.description))) {
                return false;
            }
            boolean isSetValue = isSetValue();
            boolean isSetValue2 = configItem.isSetValue();
            if ((isSetValue || isSetValue2) && (!isSetValue || !isSetValue2 || !this.value.equals(configItem.value))) {
                return false;
            }
            boolean isSetType = isSetType();
            boolean isSetType2 = configItem.isSetType();
            if ((isSetType || isSetType2) && (!isSetType || !isSetType2 || !this.type.equals(configItem.type))) {
                return false;
            }
            return true;
        }
        return false;
    }
}
