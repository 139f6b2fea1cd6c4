/*
 * Callable that runs one of several jobs picked by opcode, with target, argument and extra cast to
 * whatever that job expects: submitting a task to an executor, building a key entry or private key
 * entry for a hardware key slot, decrypting a payload or doing key agreement with a slot's private
 * key, or querying a WorkDatabase. Hardware jobs fetch the HardwareKeyStore from the provider at
 * call time and verify any PIN held in the key entry before the private key is used. Static
 * helpers convert between byte arrays and lists or tag-keyed maps of CborItem records.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.work.impl.WorkDatabase;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.spec.ECPoint;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Callable;

public final class KeyOperationTask implements Callable {
   public final int opcode;
   public final Object argument;
   public final Object target;
   public final Object extra;

   /**
    * Argument order differs from field order, with target first and opcode last; a wrong type for
    * the chosen opcode surfaces as a ClassCastException in call.
    */
   public KeyOperationTask(Object target, Object argument, Object extra, int opcode) {
      this.opcode = opcode;
      this.target = target;
      this.argument = argument;
      this.extra = extra;
   }

   @Override
   public final Object call() throws TaskException, StorageException, KeyException {
      int opcode = this.opcode;
      switch (opcode) {
         // Opcode 0 does not wait for the work: it returns the Future from submitting a
         // TaskFactory built with code 25 around the wrapped Callable and callback.
         case 0: {
            ExecutorHolder holder = (ExecutorHolder)this.target;
            return holder.executor.submit(new TaskFactory(25, (Callable)this.argument, (TaskCallback)this.extra));
         }
         case 1: {
            HardwareProvider provider = (HardwareProvider)this.target;
            KeySlot slot = (KeySlot)this.argument;
            char[] pin = (char[])this.extra;
            HardwareKeyStore keyStore = (HardwareKeyStore)provider.getValue();
            // When the store's version supports slot metadata, the public key comes from that
            // metadata; otherwise it is read from the slot's certificate.
            return HardwareKeyStore.FEATURE_METADATA.isSupportedBy(keyStore.version)
                  ? KeyEntry.create(keyStore.getSlotMetadata(slot).getPublicKey(), slot, pin)
                  : KeyEntry.create(keyStore.getCertificate(slot).getPublicKey(), slot, pin);
         }
         case 2: {
            HardwareProvider provider = (HardwareProvider)this.target;
            KeySlot slot = (KeySlot)this.argument;
            KeyStore.ProtectionParameter protection = (KeyStore.ProtectionParameter)this.extra;
            HardwareKeyStore keyStore = (HardwareKeyStore)provider.getValue();
            // The certificate is fetched before the metadata check because it is needed either
            // way, as the single-element chain of the returned entry.
            Certificate certificate = keyStore.getCertificate(slot);
            // A PIN is taken only from PasswordProtection; any other protection type, or null,
            // leaves the entry without a PIN.
            char[] pin = null;
            if (protection instanceof KeyStore.PasswordProtection) {
               pin = ((KeyStore.PasswordProtection)protection).getPassword();
            }

            KeyEntry key;
            if (HardwareKeyStore.FEATURE_METADATA.isSupportedBy(keyStore.version)) {
               key = KeyEntry.create(keyStore.getSlotMetadata(slot).getPublicKey(), slot, pin);
            } else {
               key = KeyEntry.create(certificate.getPublicKey(), slot, pin);
            }

            return new KeyStore.PrivateKeyEntry(key, new Certificate[]{certificate});
         }
         case 3: {
            KeyEntry key = (KeyEntry)this.target;
            HardwareProvider provider = (HardwareProvider)this.argument;
            byte[] payload = (byte[])this.extra;
            HardwareKeyStore keyStore = (HardwareKeyStore)provider.getValue();
            char[] pin = key.pin;
            // Verifying first makes a wrong PIN fail before any decryption is tried; entries built
            // without a PIN skip this.
            if (pin != null) {
               keyStore.verifyPin(pin);
            }

            KeySlot slot = key.slot;
            KeyCurveType keyType = key.keyType;
            KeyParams params = keyType.params;
            // Expected payload size in bytes, by integer division, e.g. a 2048-bit key gives 256.
            int length = params.bitLength / 8;
            if (payload.length > length) {
               // Oversized input is accepted only for algorithm 2, where it is cut down to its
               // first length bytes; for any other algorithm the call fails and returns null if
               // fail returns.
               if (params.algorithm != 2) {
                  CoroutineErrors.fail("Payload too large for key");
                  return null;
               }

               payload = Arrays.copyOf(payload, length);
            } else if (payload.length < length) {
               // Left-pad the payload with zeros up to the key size
               byte[] padded = new byte[length];
               // A 250-byte payload for a 256-byte key is copied to offset 6, leaving six leading
               // zero bytes.
               System.arraycopy(payload, 0, padded, length - payload.length, payload.length);
               payload = padded;
            }

            SecondaryIcons.log(4, HardwareKeyStore.logger, "Decrypting data with key in slot {} of type {}", slot, keyType);
            // The false flag selects decryption, as opposed to the true passed for key agreement
            // below.
            return keyStore.usePrivateKey(slot, keyType, payload, false);
         }
         case 4: {
            KeyEntry key = (EcKeyEntry)this.target;
            HardwareProvider provider = (HardwareProvider)this.argument;
            ECPoint point = (ECPoint)this.extra;
            HardwareKeyStore keyStore = (HardwareKeyStore)provider.getValue();
            char[] pin = key.pin;
            if (pin != null) {
               keyStore.verifyPin(pin);
            }

            KeySlot slot = key.slot;
            KeyCurveType keyType;
            // The curve is picked from the size of the peer point's X coordinate: more than 256
            // bits selects ECCP384, anything else ECCP256.
            if (point.getAffineX().bitLength() > 256) {
               keyType = KeyCurveType.ECCP384;
            } else {
               keyType = KeyCurveType.ECCP256;
            }

            CurveParams curveParams = (CurveParams)keyType.params;
            CurveField curve = curveParams.curve;
            BigInteger affineX = point.getAffineX();
            BigInteger affineY = point.getAffineY();
            int fieldBits = curve.bitLength;
            if (curve == CurveField.X25519 || curve == CurveField.ED25519) {
               CoroutineErrors.fail("InvalidCurve");
               return null;
            }

            // Bytes per coordinate, rounded up: 384 field bits give 48, 256 give 32, and 521 would
            // give 66.
            int size = (int)Math.ceil((double)fieldBits / 8.0);
            // Uncompressed point encoding: 0x04 || X || Y
            byte[] encoded = ByteBuffer.allocate(size * 2 + 1).put((byte)4).put(ByteUtils.toBytes(size, affineX)).put(ByteUtils.toBytes(size, affineY)).array();
            SecondaryIcons.log(4, HardwareKeyStore.logger, "Performing key agreement with key in slot {} of type {}", slot, keyType);
            return keyStore.usePrivateKey(slot, keyType, encoded, true);
         }
         default: {
            DatabaseHolder holder = (DatabaseHolder)this.target;
            ArrayList list = (ArrayList)this.argument;
            String id = (String)this.extra;
            WorkDatabase database = holder.workDatabase;
            // The list is filled as a side effect for the caller, while the result of u().h(id) is
            // what call returns.
            list.addAll(database.v().b(id));
            return database.u().h(id);
         }
      }
   }

    /**
     * Items are read back to back until the buffer is exhausted; empty input gives an empty list,
     * and CborItem.read decides what happens on truncated data.
     */
    public static ArrayList decodeList(byte[] data) {
        ByteBuffer buf = ByteBuffer.wrap(data);
        ArrayList list = new ArrayList();
        while (buf.hasRemaining()) {
            CborItem item = CborItem.read(buf);
            list.add(item);
        }
        return list;
    }

    /**
     * Each item's tag becomes an Integer key; a repeated tag replaces the earlier value but keeps
     * the position of its first insertion.
     */
    public static LinkedHashMap decodeMap(byte[] data) {
        ByteBuffer buf = ByteBuffer.wrap(data);
        LinkedHashMap map = new LinkedHashMap();
        while (buf.hasRemaining()) {
            CborItem item = CborItem.read(buf);
            map.put(Integer.valueOf(item.tag), item.getValue());
        }
        return map;
    }

    /**
     * Encodings are concatenated in list order with no separator or count, matching the
     * item-after-item reading in decodeList.
     */
    public static byte[] encodeList(List list) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            byte[] bytes = ((CborItem) it.next()).encode();
            outputStream.write(bytes, 0, bytes.length);
        }
        return outputStream.toByteArray();
    }

    /**
     * Keys must be Integer and values byte[], or the casts fail; entries are written in the map's
     * insertion order.
     */
    public static byte[] encodeMap(LinkedHashMap map) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            byte[] bytes = new CborItem((Integer) entry.getKey(), (byte[]) entry.getValue()).encode();
            outputStream.write(bytes, 0, bytes.length);
        }
        return outputStream.toByteArray();
    }

    /**
     * Only data holding exactly one item is accepted: trailing bytes are reported through
     * CoroutineErrors.info and give null, and the tag is checked only after that.
     */
    public static byte[] decodeTagged(int expected_tag, byte[] data) throws TaskException {
        ByteBuffer buf = ByteBuffer.wrap(data, 0, data.length);
        CborItem item = CborItem.read(buf);
        int tag = item.tag;
        if (!buf.hasRemaining()) {
            if (tag != expected_tag) {
                // Tags print as two-digit lowercase hex, e.g. expected 124 and got 83 reads as
                // "Expected tag: 7c, got 53".
                throw new TaskException(String.format("Expected tag: %02x, got %02x", Integer.valueOf(expected_tag), Integer.valueOf(tag)));
            }
            return item.getValue();
        }
        CoroutineErrors.info("Extra data remaining");
        return null;
    }
}
