/*
 * Holds a user record of three strings (name, email, templateName) and two ints (role, permission)
 * as a Thrift struct with a standard and a tuple encoding. The static block fills SCHEMES with one
 * factory per scheme class and builds META_DATA_MAP. b(TProtocol) and a(TProtocol) pick a factory
 * by the protocol's a() result, then read into this object or write it out. Strings count as set
 * when non-null, while the two ints keep flags in issetBitfield. Both readers raise those flags,
 * and the isSet methods, compareTo and the tuple writer read them.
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

public class UserData implements TBase, Serializable, Cloneable {
    public static final TStruct STRUCT_DESC = new TStruct("UserData");

    /**
     * Ids 1 to 5 must agree with the case labels in the standard reader and with the _Fields
     * constants, or fields will be skipped or stored in the wrong member.
     */
    public static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short) 1);
    public static final TField EMAIL_FIELD_DESC = new TField("email", TType.STRING, (short) 2);
    public static final TField ROLE_FIELD_DESC = new TField("role", TType.I32, (short) 3);
    public static final TField PERMISSION_FIELD_DESC = new TField("permission", TType.I32, (short) 4);
    public static final TField TEMPLATE_NAME_FIELD_DESC = new TField("templateName", TType.STRING, (short) 5);

    public static final Map<Class<? extends IScheme>, SchemeFactory> SCHEMES = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    public String name;
    public String email;
    /**
     * An int cannot be null, so these default to 0; whether 0 was received or never set can be
     * told apart only through issetBitfield.
     */
    public int role;
    public int permission;
    public String templateName;

    // isset id assignments
    private static final int __ROLE_ISSET_ID = 0;
    private static final int __PERMISSION_ISSET_ID = 1;
    /**
     * Bit 0 flags role and bit 1 flags permission. The field is public, so code can change a flag
     * without touching the value it describes.
     */
    public BitSet issetBitfield = new BitSet(2);

    public static final Map<_Fields, FieldMetaData> META_DATA_MAP;

    /**
     * BY_NAME resolves a wire name to its constant, e.g. "templateName" to TEMPLATE_NAME, and a()
     * returns the numeric id, here 5 for that constant.
     */
    public enum _Fields implements TFieldIdEnum {
        NAME((short) 1, "name"),
        EMAIL((short) 2, "email"),
        ROLE((short) 3, "role"),
        PERMISSION((short) 4, "permission"),
        TEMPLATE_NAME((short) 5, "templateName");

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
        if (that instanceof UserData) {
            return equalsTo((UserData) that);
        }
        return false;
    }

    public boolean isSetName() {
        return this.name != null;
    }

    public boolean isSetEmail() {
        return this.email != null;
    }

    /**
     * Reads the flag rather than the value, so a role of 0 received from the wire still reports
     * true.
     */
    public boolean isSetRole() {
        return issetBitfield.get(__ROLE_ISSET_ID);
    }

    public boolean isSetPermission() {
        return issetBitfield.get(__PERMISSION_ISSET_ID);
    }

    public boolean isSetTemplateName() {
        return this.templateName != null;
    }

    public static class UserDataStandardScheme extends StandardScheme {

        @Override
        public void a(TProtocol iprot, TBase base) {
            UserData struct = (UserData) base;
            org.apache.thrift.protocol.TField schemeField;
            iprot.t();
            // Loops until a field of type STOP. A known id is stored only when it arrives with its
            // declared type; anything else goes to TProtocolUtil.skip so its value is consumed and
            // the next field header lines up.
            while (true) {
                schemeField = iprot.f();
                if (schemeField.type == TType.STOP) {
                    break;
                }
                switch (schemeField.id) {
                    case 1:
                        // NAME
                        if (schemeField.type == TType.STRING) {
                            struct.name = iprot.s();
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 2:
                        // EMAIL
                        if (schemeField.type == TType.STRING) {
                            struct.email = iprot.s();
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 3:
                        // ROLE
                        if (schemeField.type == TType.I32) {
                            struct.role = iprot.i();
                            // Marks role as present; without this step the tuple writer would drop
                            // the received role and compareTo would sort it as unset.
                            struct.issetBitfield.set(__ROLE_ISSET_ID, true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 4:
                        // PERMISSION
                        if (schemeField.type == TType.I32) {
                            struct.permission = iprot.i();
                            // Same flag step for permission, on bit 1.
                            struct.issetBitfield.set(__PERMISSION_ISSET_ID, true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 5:
                        // TEMPLATE_NAME
                        if (schemeField.type == TType.STRING) {
                            struct.templateName = iprot.s();
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    default:
                        // Unknown ids are consumed and ignored, so the other fields keep whatever
                        // values they had before the call.
                        TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                }
                iprot.g();
            }
            iprot.u();
        }

        @Override
        public void b(TProtocol oprot, TBase base) {
            UserData struct = (UserData) base;

            oprot.writeStructBegin(STRUCT_DESC);
            // Strings are written only when non-null.
            if (struct.name != null) {
                oprot.writeFieldBegin(NAME_FIELD_DESC);
                oprot.writeString(struct.name);
                oprot.v();
            }
            if (struct.email != null) {
                oprot.writeFieldBegin(EMAIL_FIELD_DESC);
                oprot.writeString(struct.email);
                oprot.v();
            }
            // role and permission are written on every call whatever their flags say, so an unset
            // int goes out as 0 under its field header.
            oprot.writeFieldBegin(ROLE_FIELD_DESC);
            oprot.writeI32(struct.role);
            oprot.v();
            oprot.writeFieldBegin(PERMISSION_FIELD_DESC);
            oprot.writeI32(struct.permission);
            oprot.v();
            if (struct.templateName != null) {
                oprot.writeFieldBegin(TEMPLATE_NAME_FIELD_DESC);
                oprot.writeString(struct.templateName);
                oprot.v();
            }
            oprot.w();
            oprot.A();
        }

    }

    public static class UserDataStandardSchemeFactory implements SchemeFactory {
        @Override
        public IScheme a() {
            return new UserDataStandardScheme();
        }
    }

    public static class UserDataTupleScheme extends TupleScheme {

        @Override
        public void a(TProtocol iprot, TBase base) {
            UserData struct = (UserData) base;
            TTupleProtocol iprot2 = (TTupleProtocol) iprot;
            // Five presence bits in declaration order: 0 name, 1 email, 2 role, 3 permission, 4
            // templateName. Values follow only for set bits and in that same order, so the reader
            // and the writer must list the fields identically.
            BitSet incoming = iprot2.readBitSet(5);
            if (incoming.get(0)) {
                struct.name = iprot2.s();
            }
            if (incoming.get(1)) {
                struct.email = iprot2.s();
            }
            if (incoming.get(2)) {
                struct.role = iprot2.i();
                // Raises the flag just as the standard reader does, so both encodings leave the
                // same isSet state after a read.
                struct.issetBitfield.set(__ROLE_ISSET_ID, true);
            }
            if (incoming.get(3)) {
                struct.permission = iprot2.i();
                struct.issetBitfield.set(__PERMISSION_ISSET_ID, true);
            }
            if (incoming.get(4)) {
                struct.templateName = iprot2.s();
            }
        }

        @Override
        public void b(TProtocol oprot, TBase base) {
            UserData struct = (UserData) base;
            TTupleProtocol oprot2 = (TTupleProtocol) oprot;
            // Example: with name "ann" and a flagged role 7, everything else unset, the writer
            // emits bits {0,2}, then "ann", then 7. An unflagged role is left out even when its
            // value is non-zero.
            BitSet optionals = new BitSet();
            if (struct.isSetName()) {
                optionals.set(0);
            }
            if (struct.isSetEmail()) {
                optionals.set(1);
            }
            if (struct.isSetRole()) {
                optionals.set(2);
            }
            if (struct.isSetPermission()) {
                optionals.set(3);
            }
            if (struct.isSetTemplateName()) {
                optionals.set(4);
            }
            oprot2.writeBitSet(optionals, 5);
            if (struct.isSetName()) {
                oprot2.writeString(struct.name);
            }
            if (struct.isSetEmail()) {
                oprot2.writeString(struct.email);
            }
            if (struct.isSetRole()) {
                oprot2.writeI32(struct.role);
            }
            if (struct.isSetPermission()) {
                oprot2.writeI32(struct.permission);
            }
            if (struct.isSetTemplateName()) {
                oprot2.writeString(struct.templateName);
            }
        }
    }

    public static class UserDataTupleSchemeFactory implements SchemeFactory {
        @Override
        public IScheme a() {
            return new UserDataTupleScheme();
        }
    }

    static {
        SCHEMES.put(StandardScheme.class, new UserDataStandardSchemeFactory());
        SCHEMES.put(TupleScheme.class, new UserDataTupleSchemeFactory());

        // Every field uses the DEFAULT requirement type, so no field is required. The unmodifiable
        // view is also registered in FieldMetaData.a under UserData.class.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.NAME, new FieldMetaData("name", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.EMAIL, new FieldMetaData("email", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.ROLE, new FieldMetaData("role", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.PERMISSION, new FieldMetaData("permission", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.TEMPLATE_NAME, new FieldMetaData("templateName", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.a.put(UserData.class, META_DATA_MAP);
    }

    /**
     * Every instance returns 0, so any two objects equal under equalsTo share a hash code.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Each string matches when both are null, or both are non-null and equal by String.equals.
     * role and permission compare raw values only, so an unflagged 0 equals a flagged 0 here,
     * while compareTo orders those two differently.
     */
    public boolean equalsTo(UserData other) {
        if (other == null) {
            return false;
        }

        boolean this_present_name = true && this.isSetName();
        boolean that_present_name = true && other.isSetName();
        if (this_present_name || that_present_name) {
            if (!(this_present_name && that_present_name)) {
                return false;
            }
            if (!this.name.equals(other.name)) {
                return false;
            }
        }

        boolean this_present_email = true && this.isSetEmail();
        boolean that_present_email = true && other.isSetEmail();
        if (this_present_email || that_present_email) {
            if (!(this_present_email && that_present_email)) {
                return false;
            }
            if (!this.email.equals(other.email)) {
                return false;
            }
        }

        if (this.role != other.role) {
            return false;
        }

        if (this.permission != other.permission) {
            return false;
        }

        boolean this_present_templateName = true && this.isSetTemplateName();
        boolean that_present_templateName = true && other.isSetTemplateName();
        if (this_present_templateName || that_present_templateName) {
            if (!(this_present_templateName && that_present_templateName)) {
                return false;
            }
            if (!this.templateName.equals(other.templateName)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Walks the fields in id order and returns at the first difference. For each field, an unset
     * value sorts before a set one, then set values compare with TBaseHelper.compareTo. Example:
     * both names "a", this email null and the other "b" gives -1 at the email step. A non-UserData
     * argument throws ClassCastException at the cast.
     */
    @Override
    public int compareTo(Object o) {
        UserData other = (UserData) o;
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        lastComparison = Boolean.valueOf(isSetName()).compareTo(other.isSetName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetName()) {
            lastComparison = TBaseHelper.compareTo(this.name, other.name);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetEmail()).compareTo(other.isSetEmail());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetEmail()) {
            lastComparison = TBaseHelper.compareTo(this.email, other.email);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetRole()).compareTo(other.isSetRole());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetRole()) {
            lastComparison = TBaseHelper.compareTo(this.role, other.role);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPermission()).compareTo(other.isSetPermission());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPermission()) {
            lastComparison = TBaseHelper.compareTo(this.permission, other.permission);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetTemplateName()).compareTo(other.isSetTemplateName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTemplateName()) {
            lastComparison = TBaseHelper.compareTo(this.templateName, other.templateName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Looks up the factory by the protocol's a() result, builds a scheme, and lets its a(iprot,
     * this) fill this object; a key missing from SCHEMES causes a NullPointerException.
     */
    @Override
    public void b(TProtocol iprot) {
        SCHEMES.get(iprot.a()).a().a(iprot, this);
    }

    /**
     * Same dispatch as b(TProtocol), calling the scheme's b to encode this object.
     */
    @Override
    public void a(TProtocol oprot) {
        SCHEMES.get(oprot.a()).a().b(oprot, this);
    }

    /**
     * role and permission print their stored ints even when unflagged, so an unset role appears as
     * role:0, and null strings print as null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("UserData(");

        sb.append("name:");
        if (this.name == null) {
            sb.append("null");
        } else {
            sb.append(this.name);
        }
        sb.append(", ");
        sb.append("email:");
        if (this.email == null) {
            sb.append("null");
        } else {
            sb.append(this.email);
        }
        sb.append(", ");
        sb.append("role:");
        sb.append(this.role);
        sb.append(", ");
        sb.append("permission:");
        sb.append(this.permission);
        sb.append(", ");
        sb.append("templateName:");
        if (this.templateName == null) {
            sb.append("null");
        } else {
            sb.append(this.templateName);
        }
        sb.append(")");
        return sb.toString();
    }
}
