/*
 * ParameterizedType that checks and canonicalizes its parts once, in the constructor. After that,
 * owner, raw type and arguments are stored in canonical form. equals delegates to
 * TypeUtils.typesEqual, so it can match any ParameterizedType, not only this class. hashCode XORs
 * the parts' hashes. toString renders the raw type followed by its arguments in angle brackets.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;

public final class ParameterizedTypeImpl implements ParameterizedType {
   public final Type ownerType;
   public final Type rawType;
   public final Type[] typeArguments;

   public ParameterizedTypeImpl(Type ownerType, Type rawType, Type... typeArguments) {
      // For a Class raw type, a non-null owner must resolve to that class's enclosing class. A
      // null owner is accepted only when there is no enclosing class. Failures come from the
      // helper calls, followed by throw null.
      if (rawType instanceof Class) {
         Class enclosingClass = ((Class)rawType).getEnclosingClass();
         if (ownerType != null) {
            if (enclosingClass == null || TypeUtils.rawTypeOf(ownerType) != enclosingClass) {
               Failures.illegalArgument("unexpected owner type for ", rawType, ": ", ownerType);
               throw null;
            }
         } else if (enclosingClass != null) {
            FailureMessages.illegalArgument(rawType, ": null", "unexpected owner type for ");
            throw null;
         }
      }

      Type canonicalOwner;
      if (ownerType != null) {
         canonicalOwner = TypeSupport.canonicalize(ownerType);
      } else {
         canonicalOwner = null;
      }

      this.ownerType = canonicalOwner;
      this.rawType = TypeSupport.canonicalize(rawType);
      // The caller's array is cloned, so later edits to it cannot reach this instance.
      // getActualTypeArguments clones again when returning.
      this.typeArguments = (Type[])typeArguments.clone();

      for(int i = 0; i < this.typeArguments.length; ++i) {
         // A null argument throws NullPointerException before validation or canonicalization.
         if (this.typeArguments[i] == null) {
            throw new NullPointerException();
         }

         TypeSupport.validateArgument(this.typeArguments[i]);
         this.typeArguments[i] = TypeSupport.canonicalize(this.typeArguments[i]);
      }

   }

   public final boolean equals(Object other) {
      boolean equal;
      if (other instanceof ParameterizedType && TypeUtils.typesEqual(this, (ParameterizedType)other)) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   public final Type[] getActualTypeArguments() {
      return (Type[])this.typeArguments.clone();
   }

   public final Type getOwnerType() {
      return this.ownerType;
   }

   public final Type getRawType() {
      return this.rawType;
   }

   public final int hashCode() {
      int rawHash = this.rawType.hashCode();
      int argumentsHash = Arrays.hashCode(this.typeArguments);
      int ownerHash;
      if (this.ownerType != null) {
         ownerHash = this.ownerType.hashCode();
      } else {
         // A missing owner contributes 0 to the XOR.
         ownerHash = 0;
      }

      return argumentsHash ^ rawHash ^ ownerHash;
   }

   public final String toString() {
      // Capacity allows about 30 characters per type. With two arguments, for example, that is (2
      // + 1) * 30 = 90.
      StringBuilder builder = new StringBuilder((this.typeArguments.length + 1) * 30);
      builder.append(TypeSupport.describe(this.rawType));
      // With no arguments, only the raw type is printed, without angle brackets.
      if (this.typeArguments.length == 0) {
         return builder.toString();
      } else {
         builder.append("<").append(TypeSupport.describe(this.typeArguments[0]));

         for(int i = 1; i < this.typeArguments.length; ++i) {
            builder.append(", ").append(TypeSupport.describe(this.typeArguments[i]));
         }

         return builder.append(">").toString();
      }
   }
}
