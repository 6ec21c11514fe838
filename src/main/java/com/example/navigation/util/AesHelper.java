/*
 * Encrypts and decrypts byte arrays with AES in CFB mode without padding. It puts a random 16-byte
 * IV in front of the ciphertext and encodes the whole as URL-safe Base64. encode draws each IV
 * from BrEncryption's shared SecureRandom, so the same input gives different output on every call.
 * decode expects exactly that layout and splits off the first block as the IV. Both methods take
 * raw key bytes, and Cipher.init rejects a length that AES does not accept.
 */
package com.example.navigation.util;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesHelper {

  // 输出格式：16字节IV + 密文，URL安全Base64编码
  public static String encode(byte[] message, byte[] cipher)
          throws IOException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {

    // ----------- 建立AES密钥
    SecretKeySpec key = new SecretKeySpec(cipher, "AES");

    // ----------- IV设定
    byte[] iv = new byte[16];
    // A fresh IV per message keeps two encryptions under the same key from reusing one CFB
    // keystream.
    BrEncryption.random.nextBytes(iv);

    IvParameterSpec ivspec = new IvParameterSpec(iv);

    // ----------------- CFB 无回填
    {
      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

      // ---- 使用 NoPadding-----
      Cipher InstanceNoPadding = Cipher.getInstance("AES/CFB/NoPadding");

      InstanceNoPadding.init(Cipher.ENCRYPT_MODE, key, ivspec);
      // ---------------------
      outputStream.write(iv);
      // CFB works as a stream mode, so the ciphertext is as long as message. For example, 46 input
      // bytes give 16 + 46 = 62 bytes before Base64.
      outputStream.write(InstanceNoPadding.doFinal(message));

      byte output[] = outputStream.toByteArray();
      outputStream.close();

      return Base64.encodeToString(output, Base64.URL_SAFE);
    }
  }


  public static byte[] decode(String mesgEnc,
                              byte[] cipher)
          throws IOException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {

    byte[] message = Base64.decode(mesgEnc, Base64.URL_SAFE);

    // ----------- 建立AES密钥
    SecretKeySpec key = new SecretKeySpec(cipher, "AES");

    // ---- 使用 NoPadding-----
    Cipher InstanceNoPadding = Cipher.getInstance("AES/CFB/NoPadding");
    // 前一个分组长度为IV，其余为密文
    byte[] ivb = Arrays.copyOf(message, InstanceNoPadding.getBlockSize());
    // If the decoded input is shorter than one block, copyOfRange throws IllegalArgumentException,
    // because the start index exceeds the length.
    byte[] cipherMessageWithoutIV = Arrays.copyOfRange(
            message,
            InstanceNoPadding.getBlockSize(),
            message.length
    );

    IvParameterSpec ivspec = new IvParameterSpec(ivb);
    InstanceNoPadding.init(Cipher.DECRYPT_MODE, key, ivspec);

    // Without padding, CFB cannot detect a wrong key or altered bytes; it just returns bytes of
    // the same length. BrEncryption.BrDecrypt checks integrity afterwards.
    byte[] msg = InstanceNoPadding.doFinal(cipherMessageWithoutIV);

    return msg;
  }
}
