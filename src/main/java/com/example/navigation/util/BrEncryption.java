/*
 * Wraps a payload in a timestamped, checksummed envelope and then AES-encrypts it through
 * AesHelper with a fixed built-in key. BrEncrypt lays out 8 timestamp bytes masked by a random
 * byte c, then c masked by headerXor, then the data masked by a byte derived from the masked
 * timestamp. Last comes a SHA-256 of the unmasked timestamp, c and data, and every byte is then
 * XORed with bodyXor. BrDecrypt undoes these steps in reverse and rejects input whose recomputed
 * hash differs. The static SecureRandom is shared with AesHelper for IVs.
 */
package com.example.navigation.util;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Random;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class BrEncryption {
  private final static byte headerXor=(byte) 0xD1;
  private final static byte bodyXor=(byte) 0x74;
  private final static byte checksumSeed=(byte) 0x57;
  /**
   * Key bytes are computed once at class load from fixed constants, turned into a String and back
   * into bytes. Both BrEncrypt and BrDecrypt pass these same bytes to AesHelper.
   */
  private final static byte[] aesCipher= new Object(){
    int last;
    public String toString(){
      byte[] buf = new byte[16];
      buf[0] = (byte) (((220809502 >>> 5)));
      buf[1] = (byte) (((1906657940 >>> 10)));
      buf[2] = (byte) (((1667771667 >>> 24)));
      buf[3] = (byte) (((-497892700 >>> 9)));
      buf[4] = (byte) (((466776455 >>> 8)));
      buf[5] = (byte) (((-1692633223 >>> 9)));
      buf[6] = (byte) (((2029701934 >>> 17)));
      buf[7] = (byte) (((-845034437 >>> 18)));
      buf[8] = (byte) (((2065952496 >>> 5)));
      buf[9] = (byte) (((995530170 >>> 2)));
      buf[10] = (byte) (((1852461421 >>> 17)));
      buf[11] = (byte) (((779525362 >>> 1)));
      buf[12] = (byte) (((-1162961407 >>> 7)));
      buf[13] = (byte) (((1748175804 >>> 16)));
      buf[14] = (byte) (((796053641 >>> 11)));
      buf[15] = (byte) ((((last = 599454601) >>> 9)));
      return new String(buf);
    }
  }.toString().getBytes();
  /**
   * Public because AesHelper.encode draws its IVs from it as well.
   */
  public static Random random=new SecureRandom();
  private static byte randomByte() {
    byte[] a = new byte[1];
    random.nextBytes(a);
    return a[0];
  }

  // 大端序拆分为8字节
  private static byte[] longToBytes(long x) {
    byte[] result = new byte[8];
    // The mask walks from the top byte down. For example, x = 0x0102 gives result[6] = 1,
    // result[7] = 2 and zeros elsewhere.
    for (long i = 0xff00000000000000L, j = 0; i != 0; i >>>= 8, j++)
      result[(int)j] = (byte)((x & i) >>> (8 * (7 - j)));
    return result;
  }

  private static long bytesToLong(byte[] bytes) {
    long result = 0;
    for (int i = 0; i < 8; i++) {
      result <<= 8;
      result |= bytes[i];
    }
    return result;
  }

  public static byte[] sha256(byte[] input) throws NoSuchAlgorithmException {
    MessageDigest digest = MessageDigest.getInstance("SHA-256");
    digest.reset();
    return digest.digest(input);
  }


  // 格式：8字节时间戳(异或随机字节) + 1字节随机字节 + 数据 + 32字节SHA-256，整体异或后AES加密
  public static String BrEncrypt(byte[] data) throws NoSuchAlgorithmException, IllegalBlockSizeException, InvalidKeyException, BadPaddingException, NoSuchPaddingException, InvalidAlgorithmParameterException, IOException {
    int dataLength=data.length;
    // For example, 5 data bytes give 8 + 1 + 5 + 32 = 46 bytes before the final XOR and AES.
    int encryptLength=8+1+dataLength+32;
    byte[] result=new byte[encryptLength];
    byte c=randomByte();
    byte[] unixBytes=longToBytes(System.currentTimeMillis());
    byte[] keyBytes=new byte[8];
    for(int i=0;i<8;i++){
      keyBytes[i]=(byte)(unixBytes[i]^c);
    }
    System.arraycopy(keyBytes,0,result,0,8);
    result[8]=(byte)(c^headerXor);
    // keyByte depends only on the masked timestamp bytes, so the decoder can rebuild it from the
    // first 8 bytes before it knows c.
    byte keyByte=checksumSeed;
    for(int i=0;i<8;i++){
      keyByte=(byte)(keyByte^keyBytes[i]);
    }
    for(int i=0;i<dataLength;i++) {
      result[9 + i] = (byte) (data[i] ^ keyByte);
    }
    // The checksum covers the raw timestamp, c and data rather than the masked bytes, so it
    // verifies the recovered plaintext.
    byte[] preChecksum=new byte[8+1+dataLength];
    System.arraycopy(unixBytes,0,preChecksum,0,8);
    preChecksum[8]=c;
    System.arraycopy(data,0,preChecksum,9,dataLength);
    byte[] totalChecksum=sha256(preChecksum);
    System.arraycopy(totalChecksum,0,result,8+1+dataLength,32);

    // This XOR also covers the checksum, so the whole envelope is masked before AES.
    for(int i=0;i<encryptLength;i++){
      result[i]=(byte)(result[i]^bodyXor);
    }
    return AesHelper.encode(result,aesCipher);
  }

  public static byte[] BrDecrypt(String encrypted) throws NoSuchPaddingException, InvalidAlgorithmParameterException, NoSuchAlgorithmException, IOException, BadPaddingException, IllegalBlockSizeException, InvalidKeyException {
    byte[] data=AesHelper.decode(encrypted,aesCipher);
    int dataLength=data.length;
    // Needs at least 41 decrypted bytes; fewer make originLength negative, and allocating origin
    // then throws NegativeArraySizeException.
    int originLength=dataLength-8-1-32;
    for(int i=0;i<dataLength;i++){
      data[i]=(byte)(data[i]^bodyXor);
    }
    byte[] keyBytes=new byte[8];
    System.arraycopy(data,0,keyBytes,0,8);
    byte keyByte=checksumSeed;
    for(int i=0;i<8;i++){
      keyByte=(byte)(keyByte^keyBytes[i]);
    }
    byte[] origin=new byte[originLength];

    for(int i=0;i<originLength;i++) {
      origin[i] = (byte) (data[9 + i] ^ keyByte);
    }
    // Recovering c from byte 8 lets the raw timestamp be rebuilt by XORing c back out of keyBytes.
    byte c=(byte)(data[8]^headerXor);
    byte[] preChecksum=new byte[8+1+originLength];
    for(int i=0;i<8;i++){
      preChecksum[i]=(byte)(keyBytes[i]^c);
    }
    preChecksum[8]=c;
    System.arraycopy(origin,0,preChecksum,9,originLength);
    byte[] checksum=new byte[32];
    System.arraycopy(data,9+originLength,checksum,0,32);
    // Compares the full digests; a mismatch, for example from a wrong key or altered text, raises
    // IOException instead of returning data.
    if(!MessageDigest.isEqual(sha256(preChecksum),checksum)){
      throw new IOException("Checksum mismatch");
    }
    return origin;
  }


}
