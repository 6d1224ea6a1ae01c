/*
 * Carries one optional string, msg, as a throwable Thrift struct that can be read from or written
 * to a TProtocol in two encodings. The static block registers one factory for StandardScheme and
 * one for TupleScheme in SCHEMES. b(TProtocol) and a(TProtocol) use the protocol's a() result to
 * pick a factory, build a fresh scheme, and call its a (read into this) or b (write from this).
 * Whether msg is present is decided by null alone, and equalsTo, compareTo and both schemes all
 * use that rule.
 */
package org.dalsatra.thrift;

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
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class ServiceException extends Exception implements TBase, Serializable, Cloneable {
    public static final TStruct STRUCT_DESC = new TStruct("ServiceException");

    /**
     * Name "msg", STRING type and id 1; the id must match case 1 in the standard reader and the
     * MSG constant below.
     */
    public static final TField MSG_FIELD_DESC = new TField("msg", TType.STRING, (short) 1);

    /**
     * Filled only by the static block below with two keys; a lookup with any other class returns
     * null, so b(TProtocol) and a(TProtocol) would then throw a NullPointerException.
     */
    public static final Map<Class<? extends IScheme>, SchemeFactory> SCHEMES = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    /**
     * Null means unset: both writers leave a null msg out of the encoded form, and a reader leaves
     * msg untouched when the field is not present.
     */
    public String msg;
    public static final Map<_Fields, FieldMetaData> META_DATA_MAP;

    /**
     * Pairs the Thrift id with the wire name; BY_NAME is filled from every constant when the enum
     * initializes, so "msg" resolves to MSG and a() returns 1.
     */
    public enum _Fields implements TFieldIdEnum {
        MSG((short) 1, "msg");

        public static final Map<String, _Fields> BY_NAME = new HashMap<String, _Fields>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                BY_NAME.put(field.fieldName, field);
            }
        }

        public final short thriftId;
        public final String fieldName;

        _Fields(short thriftId, String fieldName) {
            this.thriftId = thriftId;
            this.fieldName = fieldName;
        }

        @Override
        public short a() {
            return thriftId;
        }
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof ServiceException) {
            return equalsTo((ServiceException) that);
        }
        return false;
    }

    public boolean isSetMsg() {
        return this.msg != null;
    }

    public static class ServiceExceptionStandardScheme extends StandardScheme {

        @Override
        public void a(TProtocol iprot, TBase base) {
            ServiceException struct = (ServiceException) base;
            org.apache.thrift.protocol.TField schemeField;
            iprot.t();
            // Handles fields in any order until one of type STOP arrives, so an empty struct
            // leaves msg as it was.
            while (true) {
                schemeField = iprot.f();
                if (schemeField.type == TType.STOP) {
                    break;
                }
                // Only id 1 with STRING type is stored; a wrong type or an unknown id goes to
                // TProtocolUtil.skip, so that field's value is consumed and the loop stays aligned
                // on the next field.
                switch (schemeField.id) {
                    case 1:
                        // MSG
                        if (schemeField.type == TType.STRING) {
                            struct.msg = iprot.s();
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                }
                iprot.g();
            }
            iprot.u();
        }

        @Override
        public void b(TProtocol oprot, TBase base) {
            ServiceException struct = (ServiceException) base;

            oprot.writeStructBegin(STRUCT_DESC);
            // A null msg writes no field at all, only the struct framing.
            if (struct.msg != null) {
                oprot.writeFieldBegin(MSG_FIELD_DESC);
                oprot.writeString(struct.msg);
                oprot.v();
            }
            oprot.w();
            oprot.A();
        }

    }

    public static class ServiceExceptionStandardSchemeFactory implements SchemeFactory {
        @Override
        public IScheme a() {
            return new ServiceExceptionStandardScheme();
        }
    }

    public static class ServiceExceptionTupleScheme extends TupleScheme {

        @Override
        public void a(TProtocol iprot, TBase base) {
            ServiceException struct = (ServiceException) base;
            TTupleProtocol iprot2 = (TTupleProtocol) iprot;
            // A single presence bit: when bit 0 is set a string follows, and when it is clear
            // nothing more is read and msg keeps its current value.
            BitSet incoming = iprot2.readBitSet(1);
            if (incoming.get(0)) {
                struct.msg = iprot2.s();
            }
        }

        @Override
        public void b(TProtocol oprot, TBase base) {
            ServiceException struct = (ServiceException) base;
            TTupleProtocol oprot2 = (TTupleProtocol) oprot;
            // The presence bit goes out before the value, in the same order the reader expects;
            // msg "x" gives bitset {0} then "x", while null gives an empty bitset and nothing
            // else.
            BitSet optionals = new BitSet();
            if (struct.isSetMsg()) {
                optionals.set(0);
            }
            oprot2.writeBitSet(optionals, 1);
            if (struct.isSetMsg()) {
                oprot2.writeString(struct.msg);
            }
        }
    }

    public static class ServiceExceptionTupleSchemeFactory implements SchemeFactory {
        @Override
        public IScheme a() {
            return new ServiceExceptionTupleScheme();
        }
    }

    static {
        SCHEMES.put(StandardScheme.class, new ServiceExceptionStandardSchemeFactory());
        SCHEMES.put(TupleScheme.class, new ServiceExceptionTupleSchemeFactory());

        // EnumMap keeps entries in _Fields order, and the unmodifiable wrapper stops callers from
        // changing the shared META_DATA_MAP, which is then also registered in FieldMetaData.a
        // under this class.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.MSG, new FieldMetaData("msg", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.a.put(ServiceException.class, META_DATA_MAP);
    }

    /**
     * Orders by class name when runtime classes differ, then by whether msg is set, then by its
     * value. Boolean ordering puts unset before set, so a null msg against "x" gives -1. A
     * non-ServiceException argument throws ClassCastException at the cast.
     */
    @Override
    public int compareTo(Object o) {
        ServiceException other = (ServiceException) o;
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        lastComparison = Boolean.valueOf(isSetMsg()).compareTo(other.isSetMsg());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMsg()) {
            lastComparison = TBaseHelper.compareTo(this.msg, other.msg);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Every instance returns 0, so any two instances equal under equalsTo also share a hash code.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Equal when both messages are null, or both are non-null and equal by String.equals; one null
     * and one set gives false.
     */
    public boolean equalsTo(ServiceException other) {
        if (other == null) {
            return false;
        }

        boolean this_present_msg = true && this.isSetMsg();
        boolean that_present_msg = true && other.isSetMsg();
        if (this_present_msg || that_present_msg) {
            if (!(this_present_msg && that_present_msg)) {
                return false;
            }
            if (!this.msg.equals(other.msg)) {
                return false;
            }
        }

        return true;
    }

    /**
     * The protocol's a() result selects a factory in SCHEMES, that factory's a() builds a new
     * scheme, and its a(iprot, this) fills this instance.
     */
    @Override
    public void b(TProtocol iprot) {
        SCHEMES.get(iprot.a()).a().a(iprot, this);
    }

    /**
     * Same dispatch as b(TProtocol), but it calls b on the chosen scheme to encode this instance.
     */
    @Override
    public void a(TProtocol oprot) {
        SCHEMES.get(oprot.a()).a().b(oprot, this);
    }

    /**
     * Prints msg or the word null, e.g. ServiceException(msg:boom).
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ServiceException(");
        sb.append("msg:");
        if (this.msg == null) {
            sb.append("null");
        } else {
            sb.append(this.msg);
        }
        sb.append(")");
        return sb.toString();
    }
}
