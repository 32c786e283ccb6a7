/*
 * Holds the identity of a function reference (receiver, owner class, name, signature, arity and
 * flags) and derives equality, hashing and text from these fields. Two references are equal only
 * when every one of these fields matches.
 */
package kotlin.reflect.impl;

import util.SkinFileNames;

import java.io.Serializable;

public abstract class FunctionReferenceBase implements ArityFunction, Serializable {
    public final int arity;
    public final int flags;
    public final Object receiver;
    public final String signature;
    public final boolean topLevel;
    public final Class owner;
    public final String name;

    /**
     * flags is stored shifted right by one, dropping its lowest bit, so 5 is kept as 2; topLevel
     * is always false here. equals and hashCode call methods on receiver, owner, name and
     * signature, so none of them may be null.
     */
    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.topLevel = false;
        this.arity = arity;
        this.flags = flags >> 1;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FunctionReferenceBase) {
                FunctionReferenceBase functionReferenceBase = (FunctionReferenceBase) obj;
                return this.topLevel == functionReferenceBase.topLevel && this.arity == functionReferenceBase.arity && this.flags == functionReferenceBase.flags && this.receiver.equals(functionReferenceBase.receiver) && this.owner.equals(functionReferenceBase.owner) && this.name.equals(functionReferenceBase.name) && this.signature.equals(functionReferenceBase.signature);
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i = this.receiver.hashCode() * 31;
        // Folds the fields in a fixed order with multiplier 31: name and signature pass through
        // SkinFileNames.mixHash, and topLevel adds 1231 or 1237, as Boolean hashing does.
        return ((SkinFileNames.mixHash(SkinFileNames.mixHash((this.owner.hashCode() + i) * 31, 31, this.name), 31, this.signature) + (this.topLevel ? 1231 : 1237)) * 31 + this.arity) * 31 + this.flags;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The factory is dereferenced before rendering, so a null factory throws
        // NullPointerException here.
        ReflectionSupport.factory.getClass();
        return ReferenceFormatter.render(this);
    }
}
