/*
 * Represents a captcha task as a Thrift struct and moves it to and from a Thrift protocol. Its
 * fields are a 16-bit tid, a binary data payload, and the strings type and resultType. The
 * instance read and write methods look up the protocol's scheme class in schemeFactories and
 * delegate to one of two nested schemes. The standard scheme writes a header per field and ends at
 * a stop marker; the tuple scheme writes a four-bit presence set followed by bare values. Presence
 * of data, type and resultType means non-null, while tid's presence lives in __isset_bit_vector,
 * since a short always holds a value.
 */
package org.dalsatra.thrift;

import shared.text.builder.helper.StringBuilderHelper;

import java.io.Serializable;
import java.nio.ByteBuffer;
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

public class CaptchaTask implements TBase, Serializable, Cloneable {
    /**
     * Keyed by scheme class and filled by the static block below. read and write call get with
     * tProtocol.getScheme(), so a protocol reporting any other scheme class gets null here and the
     * call fails with a NullPointerException.
     */
    public static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap();
    public static final TStruct STRUCT_DESC = new TStruct("CaptchaTask");
    /**
     * Each descriptor holds the wire name, the Thrift type code and the field id. 6 is Thrift's
     * I16 type and 11 its STRING type, which also carries binary. The standard reader matches
     * incoming ids 1 to 4 against these same numbers.
     */
    public static final TField TID_FIELD_DESC = new TField("tid", (byte) 6, (short) 1);
    public static final TField DATA_FIELD_DESC = new TField("data", (byte) 11, (short) 2);
    public static final TField TYPE_FIELD_DESC = new TField("type", (byte) 11, (short) 3);
    public static final TField RESULT_TYPE_FIELD_DESC = new TField("resultType", (byte) 11, (short) 4);
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    /**
     * As a primitive it defaults to 0 and can never be null, so its presence cannot be read from
     * the value itself.
     */
    public short tid;
    public ByteBuffer data = null;
    public String type = null;
    public String resultType = null;

    // bit 0 records whether tid has been set
    public BitSet __isset_bit_vector = new BitSet(1);

    /**
     * Ties each field to its Thrift id and wire name. The ids must match the descriptors above and
     * the numeric cases in the standard reader.
     */
    public enum _Fields implements TFieldIdEnum {
        TID((short) 1, "tid"),
        DATA((short) 2, "data"),
        TYPE((short) 3, "type"),
        RESULT_TYPE((short) 4, "resultType");
        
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
        // Both factories must be registered before any instance is read or written, because
        // dispatch relies on this map. The standard factory is keyed by StandardScheme.class and
        // the tuple factory by TupleScheme.class.
        schemeFactories.put(StandardScheme.class, new CaptchaTaskStandardSchemeFactory());
        schemeFactories.put(TupleScheme.class, new CaptchaTaskTupleSchemeFactory());
        Map<_Fields, FieldMetaData> map = new EnumMap<>(_Fields.class);
        // Requirement code 3 is Thrift's default requirement, neither required nor optional. On
        // the data entry the extra true flag marks the STRING type as binary.
        map.put(_Fields.TID, new FieldMetaData("tid", (byte) 3, new FieldValueMetaData((byte) 6)));
        map.put(_Fields.DATA, new FieldMetaData("data", (byte) 3, new FieldValueMetaData((byte) 11, true)));
        map.put(_Fields.TYPE, new FieldMetaData("type", (byte) 3, new FieldValueMetaData((byte) 11)));
        map.put(_Fields.RESULT_TYPE, new FieldMetaData("resultType", (byte) 3, new FieldValueMetaData((byte) 11)));
        metaDataMap = Collections.unmodifiableMap(map);
        FieldMetaData.a.put(CaptchaTask.class, metaDataMap);
    }

    /**
     * The cast runs first, so an argument that is not a CaptchaTask throws ClassCastException, and
     * the class check below only separates subclasses. Fields are taken in id order. For each, an
     * unset value sorts before a set one because false orders before true, values are compared
     * only when both are set, and the first nonzero result is returned. Example: this has no tid
     * and the other has tid 5, so false versus true gives a negative result without looking at
     * data.
     */
    @Override // java.lang.Comparable
    public int compareTo(Object obj) {
        CaptchaTask captchaTask2 = (CaptchaTask) obj;
        if (!getClass().equals(captchaTask2.getClass())) {
            // Instances of other classes order by class name
            return getClass().getName().compareTo(captchaTask2.getClass().getName());
        }
        int compareTo;
        int compareTo2 = Boolean.valueOf(isSetTid()).compareTo(Boolean.valueOf(captchaTask2.isSetTid()));
        if (compareTo2 != 0) {
            return compareTo2;
        }
        if (isSetTid() && (compareTo = TBaseHelper.compareTo(this.tid, captchaTask2.tid)) != 0) {
            return compareTo;
        }
        int compareTo3 = Boolean.valueOf(isSetData()).compareTo(Boolean.valueOf(captchaTask2.isSetData()));
        if (compareTo3 != 0) {
            return compareTo3;
        }
        if (isSetData() && (compareTo = TBaseHelper.compareTo(this.data, captchaTask2.data)) != 0) {
            return compareTo;
        }
        int compareTo4 = Boolean.valueOf(isSetType()).compareTo(Boolean.valueOf(captchaTask2.isSetType()));
        if (compareTo4 != 0) {
            return compareTo4;
        }
        if (isSetType() && (compareTo = TBaseHelper.compareTo(this.type, captchaTask2.type)) != 0) {
            return compareTo;
        }
        int compareTo5 = Boolean.valueOf(isSetResultType()).compareTo(Boolean.valueOf(captchaTask2.isSetResultType()));
        if (compareTo5 != 0) {
            return compareTo5;
        }
        if (isSetResultType()) {
            return TBaseHelper.compareTo(this.resultType, captchaTask2.resultType);
        }
        return 0;
    }

    public CaptchaTask() {
    }

    /**
     * Every instance hashes to 0, which agrees with equals whatever the field values are.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    public boolean isSetData() {
        return this.data != null;
    }

    public boolean isSetResultType() {
        return this.resultType != null;
    }

    /**
     * Tested through bit 0 rather than the value, since 0 is a legal tid.
     */
    public boolean isSetTid() {
        return this.__isset_bit_vector.get(0);
    }

    public boolean isSetType() {
        return this.type != null;
    }

    /**
     * Prints fields in id order and writes "null" for a missing data, type or resultType. tid is
     * printed as its number even when its bit is clear, so an unset tid shows as 0. The binary
     * data is rendered through TBaseHelper.toString instead of being appended raw.
     */
    public String toString() {
        StringBuilder builder = StringBuilderHelper.newBuilder("CaptchaTask(", "tid:");
        StringBuilderHelper.append(builder, this.tid, ", ", "data:");
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer == null) {
            builder.append("null");
        } else {
            TBaseHelper.toString(byteBuffer, builder);
        }
        builder.append(", ");
        builder.append("type:");
        String str = this.type;
        if (str == null) {
            builder.append("null");
        } else {
            builder.append(str);
        }
        builder.append(", ");
        builder.append("resultType:");
        String str2 = this.resultType;
        if (str2 == null) {
            builder.append("null");
        } else {
            builder.append(str2);
        }
        builder.append(")");
        return builder.toString();
    }

    @Override // org.apache.thrift.TBase
    public void write(TProtocol tProtocol) {
        // Chooses the scheme by the protocol's scheme class, so the same struct goes through the
        // standard or the tuple encoding depending on the protocol passed in.
        schemeFactories.get(tProtocol.getScheme()).getScheme().write(tProtocol, this);
    }

    public static class CaptchaTaskStandardSchemeFactory implements SchemeFactory {
        public CaptchaTaskStandardSchemeFactory() {
        }

        @Override // org.apache.thrift.scheme.SchemeFactory
        public IScheme getScheme() {
            return new CaptchaTaskStandardScheme();
        }
    }

    public static class CaptchaTaskStandardScheme extends StandardScheme {
        public CaptchaTaskStandardScheme() {
        }

        /**
         * Reads field headers until one has type 0, Thrift's stop marker. A known id is decoded
         * only when its wire type matches the expected one: 6 for tid, 11 for the rest. A
         * mismatched type or an unknown id is skipped, which leaves that field unchanged. If an id
         * appears twice, its last value wins.
         */
        @Override // org.apache.thrift.scheme.StandardScheme
        public void read(TProtocol tProtocol, TBase base) {
            CaptchaTask captchaTask = (CaptchaTask) base;
            tProtocol.t();
            TField field = tProtocol.readFieldBegin();
            while (true) {
                byte fieldType = field.type;
                if (fieldType == 0) {
                    tProtocol.u();
                    if (captchaTask != null) {
                        return;
                    }
                    throw null;
                }
                int fieldId = field.id;
                if (fieldId != 1) {
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                // Consumes the whole value of an unknown id, with
                                // Integer.MAX_VALUE as the nesting limit, so the next header is
                                // read from the right position.
                                TProtocolUtil.skip(tProtocol, fieldType, Integer.MAX_VALUE);
                            } else if (fieldType == 11) {
                                captchaTask.resultType = tProtocol.readString();
                            } else {
                                TProtocolUtil.skip(tProtocol, fieldType, Integer.MAX_VALUE);
                            }
                        } else if (fieldType == 11) {
                            captchaTask.type = tProtocol.readString();
                        } else {
                            TProtocolUtil.skip(tProtocol, fieldType, Integer.MAX_VALUE);
                        }
                    } else if (fieldType == 11) {
                        captchaTask.data = tProtocol.readBinary();
                    } else {
                        TProtocolUtil.skip(tProtocol, fieldType, Integer.MAX_VALUE);
                    }
                } else if (fieldType == 6) {
                    captchaTask.tid = tProtocol.readI16();
                    // Setting bit 0 right after the value is what makes isSetTid, compareTo and
                    // the tuple writer treat tid as present.
                    captchaTask.__isset_bit_vector.set(0, true);
                } else {
                    TProtocolUtil.skip(tProtocol, fieldType, Integer.MAX_VALUE);
                }
                tProtocol.g();
                field = tProtocol.readFieldBegin();
            }
        }

        /**
         * Writes fields in id order. tid is always emitted, even when its bit is clear, so an
         * unset tid goes out as 0 and a reader will then mark it set. data, type and resultType
         * are emitted only when non-null.
         */
        @Override // org.apache.thrift.scheme.StandardScheme
        public void write(TProtocol tProtocol, TBase base) {
            CaptchaTask captchaTask2 = (CaptchaTask) base;
            if (captchaTask2 == null) {
                throw null;
            }
            tProtocol.writeStructBegin(CaptchaTask.STRUCT_DESC);
            tProtocol.writeFieldBegin(CaptchaTask.TID_FIELD_DESC);
            tProtocol.writeI16(captchaTask2.tid);
            tProtocol.v();
            if (captchaTask2.data != null) {
                tProtocol.writeFieldBegin(CaptchaTask.DATA_FIELD_DESC);
                tProtocol.writeBinary(captchaTask2.data);
                tProtocol.v();
            }
            if (captchaTask2.type != null) {
                tProtocol.writeFieldBegin(CaptchaTask.TYPE_FIELD_DESC);
                tProtocol.writeString(captchaTask2.type);
                tProtocol.v();
            }
            if (captchaTask2.resultType != null) {
                tProtocol.writeFieldBegin(CaptchaTask.RESULT_TYPE_FIELD_DESC);
                tProtocol.writeString(captchaTask2.resultType);
                tProtocol.v();
            }
            tProtocol.w();
            tProtocol.A();
        }
    }

    public static class CaptchaTaskTupleSchemeFactory implements SchemeFactory {
        public CaptchaTaskTupleSchemeFactory() {
        }

        @Override // org.apache.thrift.scheme.SchemeFactory
        public IScheme getScheme() {
            return new CaptchaTaskTupleScheme();
        }
    }

    /**
     * Encodes without per-field headers: a four-bit presence set comes first, then only the
     * present values in id order, so reader and writer must agree on bit positions. Example: with
     * tid 7 and type set, bits 0 and 2 are on, and the stream holds the bit set, the i16 7, then
     * the type string.
     */
    public static class CaptchaTaskTupleScheme extends TupleScheme {
        public CaptchaTaskTupleScheme() {
        }

        @Override // org.apache.thrift.scheme.TupleScheme
        public void read(TProtocol tProtocol, TBase base) {
            CaptchaTask captchaTask = (CaptchaTask) base;
            TTupleProtocol tTupleProtocol = (TTupleProtocol) tProtocol;
            // All four presence bits are read before any value, since only the bits say which
            // values follow.
            BitSet incoming = tTupleProtocol.readBitSet(4);
            if (incoming.get(0)) {
                captchaTask.tid = tTupleProtocol.readI16();
                captchaTask.__isset_bit_vector.set(0, true);
            }
            if (incoming.get(1)) {
                captchaTask.data = tTupleProtocol.readBinary();
            }
            if (incoming.get(2)) {
                captchaTask.type = tTupleProtocol.readString();
            }
            if (incoming.get(3)) {
                captchaTask.resultType = tTupleProtocol.readString();
            }
        }

        @Override // org.apache.thrift.scheme.TupleScheme
        public void write(TProtocol tProtocol, TBase base) {
            CaptchaTask captchaTask2 = (CaptchaTask) base;
            TTupleProtocol tTupleProtocol = (TTupleProtocol) tProtocol;
            // Unlike the standard writer, this sends tid only when isSetTid is true. A tuple round
            // trip of an unset tid therefore leaves it at 0 with its bit clear.
            BitSet bitSet = new BitSet();
            if (captchaTask2.isSetTid()) {
                bitSet.set(0);
            }
            if (captchaTask2.isSetData()) {
                bitSet.set(1);
            }
            if (captchaTask2.isSetType()) {
                bitSet.set(2);
            }
            if (captchaTask2.isSetResultType()) {
                bitSet.set(3);
            }
            // The bit set precedes the values. Each later write is guarded by the same check that
            // set its bit, which keeps bits and values in step.
            tTupleProtocol.writeBitSet(bitSet, 4);
            if (captchaTask2.isSetTid()) {
                tTupleProtocol.writeI16(captchaTask2.tid);
            }
            if (captchaTask2.isSetData()) {
                tTupleProtocol.writeBinary(captchaTask2.data);
            }
            if (captchaTask2.isSetType()) {
                tTupleProtocol.writeString(captchaTask2.type);
            }
            if (captchaTask2.isSetResultType()) {
                tTupleProtocol.writeString(captchaTask2.resultType);
            }
        }
    }

    @Override // org.apache.thrift.TBase
    public void read(TProtocol tProtocol) {
        // Uses the same dispatch as write and fills this instance in place. Fields absent from the
        // input keep their current values.
        schemeFactories.get(tProtocol.getScheme()).getScheme().read(tProtocol, this);
    }

    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof CaptchaTask) {
            return equalsTo((CaptchaTask) obj);
        }
        return false;
    }

    /**
     * tid is compared by value alone, so an unset tid equals a set tid of 0. For each nullable
     * field, both absent counts as equal, one absent as unequal, and both present defers to
     * equals. For data that is ByteBuffer.equals, which compares the remaining bytes.
     */
    public boolean equalsTo(CaptchaTask captchaTask) {
        if (captchaTask == null) {
            return false;
        }
        if (this.tid != captchaTask.tid) {
            return false;
        }
        boolean isSetData = isSetData();
        boolean isSetData2 = captchaTask.isSetData();
        if ((isSetData || isSetData2) && (!isSetData || !isSetData2 || !this.data.equals(captchaTask.data))) {
            return false;
        }
        boolean isSetType = isSetType();
        boolean isSetType2 = captchaTask.isSetType();
        if ((isSetType || isSetType2) && (!isSetType || !isSetType2 || !this.type.equals(captchaTask.type))) {
            return false;
        }
        boolean isSetResultType = isSetResultType();
        boolean isSetResultType2 = captchaTask.isSetResultType();
        if ((isSetResultType || isSetResultType2) && (!isSetResultType || !isSetResultType2 || !this.resultType.equals(captchaTask.resultType))) {
            return false;
        }
        return true;
    }
}
